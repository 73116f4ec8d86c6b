package com.lc.labormarket.entity

data class MemberEntity(
    var worker: MemberWorker,
    var worker_type: String,   //身份类型  ,1 招聘方用户身份 2 求职方用户身份
    var company_type: String, //用户身份类型：0普通用户 ，1企业用户 ，2个体工商户 ，3 个人雇主
    var renew: List<MemberRecharge>
)
