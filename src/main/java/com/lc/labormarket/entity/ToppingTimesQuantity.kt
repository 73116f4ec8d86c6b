/*
 * Pairs an integer time with a date string, and can be Java-serialized.
 */
package com.lc.labormarket.entity

import java.io.Serializable

data class ToppingTimesQuantity(var time:Int,var date:String):Serializable
