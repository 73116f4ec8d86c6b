/*
 * Pairs a rule title with a value string, and can be Java-serialized.
 */
package com.lc.labormarket.entity

import java.io.Serializable

data class Rule(var s_title:String,var s_value:String=""):Serializable
