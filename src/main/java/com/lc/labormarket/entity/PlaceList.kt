/*
 * Returns fixed data: a new list of the strings 1 to 4, and an empty resume list regardless of
 * editable.
 */
package com.lc.labormarket.entity

object PlaceList {
    fun getList(): List<String>{
        val list = java.util.ArrayList<String>()
        list.add("1")
        list.add("2")
        list.add("3")
        list.add("4")
        return list
    }

    fun getResumeList(editable: Boolean): List<BaseResume>
    {
        return arrayListOf()
    }
}
