package com.lc.labormarket.entity

data class AuthStatus(
        var examine_status:String,//审核状态 0代表没有 1代表待审核 2代表通过 3个人不通过 4企业不通过有备注 5个人不通过+企业不通过有备注
        var company_status:String
)
