/*
 * Holds one charge history record as three strings: title, creation time and money amount.
 */
package com.lc.labormarket.entity

data class ChargeHistoryBean(
    var title: String,
    var create_at: String,//时间
    var money: String
)
