/*
 * Holds a person's resume details as text fields plus two flags, and passes entry type 1 to
 * BaseResume, where ResumeProject passes 2.
 */
package com.lc.labormarket.entity

/**
 * Not a data class, so no equals or copy is generated.
 */
class ResumePersonInfo(
        var worker_entry_exit: String = "",
        var wo_examine: String = "",
        var wo_praise: String = "",
        var wo_img: String = "",
        var wo_name: String = "",
        var wo_age: String = "",
        var wo_birthday: String = "",
        var nation: String = "",
        var wo_sex: String = "",
        var cell_phone: String = "",
        var area: String = "",
        var province: String = "",
        var county: String = "",
        var city: String = "",
        var range: String = "",
        var work_type: String = "",
        var working_years: String = "",
        var wo_proficiency: String = "",
        var is_recruit: String = "",
        var team_num: String = "",//招募团队数量
        var introduce_oneself_to: String = "",
        var editable: Boolean = false,
        var topping: Boolean = false//简历是否置顶
) : BaseResume(1)//条目类型：个人信息
