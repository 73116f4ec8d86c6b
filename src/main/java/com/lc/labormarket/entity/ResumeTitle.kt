/*
 * Heading entry with an icon id, title, right text defaulting to 编辑 and an edit flag, passing 0 to
 * BaseResume.
 */
package com.lc.labormarket.entity

class ResumeTitle(var icon: Int, var title: String, var rightText: String = "编辑",
var editable: Boolean = false) : BaseResume(0)
