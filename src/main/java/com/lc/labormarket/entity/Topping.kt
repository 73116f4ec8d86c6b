/*
 * Holds a city, a province and a topping time, and can be Java-serialized.
 */
package com.lc.labormarket.entity

import java.io.Serializable

data class Topping(var city:String, var province:String, var wo_topping_time:String):Serializable
