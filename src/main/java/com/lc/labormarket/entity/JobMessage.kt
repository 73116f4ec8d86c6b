/*
 * Carries one listing's fields as mutable strings and passes the value 6 to the BaseResume
 * constructor.
 */
package com.lc.labormarket.entity

/**
 * Only topping is nullable, and it defaults to false when omitted.
 */
data class JobMessage(
    var wo_id: String,
    var wo_img: String,
    var wo_name: String,
    var wo_sex: String,
    var wo_age: String,
    var nation: String,
    var wo_proficiency: String,
    var is_recruit: String,
    var work_type: String,
    var introduce_oneself_to: String,
    var province: String,
    var city: String,
    var update_at: String,
    var range: String,
    var wo_praise: String,
    var topping: Boolean? = false
) : BaseResume(6)
