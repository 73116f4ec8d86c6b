/*
 * Pairs an Int icon with a String text, and both can be reassigned.
 */
package com.lc.labormarket.entity

data class MineListBean(var icon: Int, var text: String)
