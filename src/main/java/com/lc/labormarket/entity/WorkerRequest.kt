package com.lc.labormarket.entity

import com.zz.common.db.DataStoreUil

/**
 * 自由职业者请求参数实体类
 */
data class WorkerRequest(
        /**
         * 搜索关键字
         */
        var keyword: String? = "",
        /**
         * 熟练度
         */
        var wo_proficiency: String = "",
        /**
         * 最近是否招聘
         */
        var is_recruit: String = "",
        /**
         * 所在城市
         */
        var city: String = "",
        /**
         * 智能匹配
         */
        var intelligence: String = "",
        /**
         * 聘用方式
         */
        var release_type: String = "",
        /**
         * 经度
         */
        var lng: String = DataStoreUil.location.longitude,
        /**
         * 纬度
         */
        var lat: String = DataStoreUil.location.latitude,
        /**
         * 分页
         */
        var page: Int = 1,
        /**
         * 分页大小
         */
        var limit: Int = 20
)
