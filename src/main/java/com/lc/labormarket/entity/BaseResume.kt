/*
 * Base for resume list items, which carry an integer itemType tag whose possible values 0 to 7 are
 * the companion constants.
 */
package com.lc.labormarket.entity

open class BaseResume(var itemType: Int) {

    /**
     * Each constant is distinct; a new kind needs an unused number.
     */
    companion object {
        //简历title
        const val RESUME_TITLE = 0
        //简历基本信息
        const val RESUME_INFO = 1
        //简历相关项目
        const val RESUME_PROJECT = 2
        //简历技能（证书等）
        const val RESUME_SKILLS = 3

        //浏览记录信息
        const val RESUME_BROWSE_INFO = 4
        //既往浏览
        const val RESUME_NEAR_WORK = 6

        //附近的工作
        const val RESUME_NEAR_TAB = 5

        //未填写任何简历的 空view
        const val RESUME_EMPTY_CONTENT = 7
    }
}
