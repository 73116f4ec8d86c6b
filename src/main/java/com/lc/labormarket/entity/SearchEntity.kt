/*
 * Open base class whose integer itemType holds the JOB (0) or WORKER (1) constant.
 */
package com.lc.labormarket.entity

open class SearchEntity(var itemType:Int){

    companion object{
        const val JOB = 0
        const val WORKER = 1
    }
}
