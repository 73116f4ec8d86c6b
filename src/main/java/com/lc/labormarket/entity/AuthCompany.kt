package com.lc.labormarket.entity

//认证企业
data class AuthCompany(
        var c_title : String? = "",//工商名称
        var c_code : String? = "",//统一社会信用代码
        var c_name : String? = "",//法定代表人
        var tenable_time : String? = "",//营业期限
        var office_name : String? = "",//注册机关
        var business_license : String? = "",//营业执照
        var c_logo : String? = "",//公司logo
        var temporary_id : String? = ""//身份证
)
