package com.lc.labormarket.entity

/**
 * 找工人  (招聘  招工)
 * **/
data class FindWorker(
    val wo_id: String,
    val wo_img: String,
    val wo_name: String,
    val wo_sex: String,
    val wo_age: String,
    val nation: String,
    val wo_proficiency: String,
    val is_recruit: String,
    val work_type: String,
    val introduce_oneself_to: String,//自我介绍
    val province: String,
    val city: String,
    val update_at: String,
    val range: String,
    val wo_praise: String,
    var topping: Boolean? = false
) : SearchEntity(1)
