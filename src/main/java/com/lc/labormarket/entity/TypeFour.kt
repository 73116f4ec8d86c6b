/*
 * Holds a total, a per_page count and a list of TypeThree3 items.
 */
package com.lc.labormarket.entity

data class TypeFour(var total:Int, var per_page:Int,var data:List<TypeThree3>)
