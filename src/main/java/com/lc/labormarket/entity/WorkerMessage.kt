package com.lc.labormarket.entity

/**
 * 需求消息
 */
data class WorkerMessage(
    var r_id: String,
    var r_title: String,
    var r_content: String,
    var r_state: String,
    var province: String,
    var city: String,
    var create_at: String,
    var worker_name: String,
    var head_image: String,
    var range: String,
    var topping: Boolean? = false
) : BaseResume(6)
