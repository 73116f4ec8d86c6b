package com.lc.labormarket.entity

data class JobApply(
    var wo_id: String,
    var wo_name: String,
    var introduce_oneself_to: String,//申请者自我推荐
    var is_hire: String,//录用状态
    var is_confirm: String,//是否确认录用
    var is_evaluate: String,//是否评价工人
    var create_at: String,//申请 时间

)
