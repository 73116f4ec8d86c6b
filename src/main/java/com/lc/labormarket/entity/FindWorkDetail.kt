package com.lc.labormarket.entity

import com.google.gson.annotations.SerializedName

data class FindWorkDetail(
    var worker: ResumePersonInfo
    , @SerializedName("project_experience") var projectList: List<ResumeProject>? = ArrayList()
    , @SerializedName("professional_skills") var skillList: List<ResumeSkill>? = ArrayList()
    , var collection: Boolean
    , var tempLists: List<TempFile> = ArrayList()
    , var refresh_time: Long,
    var release: List<WorkerMessage>,
    var work: List<JobMessage>
)
