/*
 * Pairs a type id with its title, both held as strings.
 */
package com.lc.labormarket.entity

data class Type(var rt_id:String, var rt_title:String)
