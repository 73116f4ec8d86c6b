/*
 * Holds one worker detail response: resume info, project and skill lists, a collection flag, temp
 * files, refresh time, and related worker and job messages.
 */
package com.lc.labormarket.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills projectList and skillList from the project_experience and professional_skills keys;
 * both are nullable despite empty-list defaults.
 */
data class FindWorkDetail(
    var worker: ResumePersonInfo
    , @SerializedName("project_experience") var projectList: MutableList<ResumeProject>? = ArrayList()
    , @SerializedName("professional_skills") var skillList: MutableList<ResumeSkill>? = ArrayList()
    , var collection: Boolean
    , var tempLists: MutableList<TempFile> = ArrayList()
    , var refresh_time: Long,
    var release: List<WorkerMessage>,
    var work: List<JobMessage>
)
