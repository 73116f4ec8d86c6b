package com.lc.labormarket.entity

//保存register
data class Register(
    var token: String,//token
    var examine_status: String,
    var company_status: String,
)
