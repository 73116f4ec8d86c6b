/*
 * Skill entry holding title, time, file and an edit flag, passing 3 to BaseResume.
 */
package com.lc.labormarket.entity

class ResumeSkill(
    var title: String = "",
    var time: String = "",
    var file: String = "",
    var editable: Boolean = false
): BaseResume(3)
