package com.lc.labormarket.entity

//余额充值记录
data class RechargeRecord(
    var p_title: String,//标题
    var p_money: String,//显示的金额
    var create_at: String,
    var p_type: String,
)
