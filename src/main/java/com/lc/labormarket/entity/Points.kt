/*
 * Pairs a times string with a customer string as plain data.
 */
package com.lc.labormarket.entity

data class Points(
    var times: String,
    var customer: String
)
