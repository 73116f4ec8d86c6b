/*
 * Holds one serializable charge option: id, amount to pay, count and selection flag, with price
 * defaulting to "0.00".
 */
package com.lc.labormarket.entity

import java.io.Serializable

data class ChargeBean(
    var t_id: String,
    var t_money: String? = "0.00",//需要支付的价格
    var t_num: String,
    var isSelect: Boolean? = false
) : Serializable
