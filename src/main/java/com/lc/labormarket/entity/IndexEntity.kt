package com.lc.labormarket.entity

import com.google.gson.annotations.SerializedName

/**
 * 首页数据包装类
 * **/
data class IndexEntity(
    @SerializedName("banner") var banner: List<Banner>,
    @SerializedName("release_type") var release_type: List<ReleaseType>,
    @SerializedName("news") var news: List<News>,
    @SerializedName("release") var release: List<WorkerMessage>,
    @SerializedName("work") var jobs: List<JobMessage>
)
