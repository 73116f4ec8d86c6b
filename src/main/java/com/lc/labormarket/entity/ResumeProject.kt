/*
 * Holds one resume project entry as text fields plus an editable flag, giving BaseResume entry
 * type 2.
 */
package com.lc.labormarket.entity

class ResumeProject(
        var title: String = "",
        var start_time: String = "",
        var end_time: String = "",
        var province: String = "",
        var city: String = "",
        var area: String = "",
        var content: String = "",
        var showAddress: String = "",
        var editable: Boolean = false
) : BaseResume(2)//条目类型：项目经历
