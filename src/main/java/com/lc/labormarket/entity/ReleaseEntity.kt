package com.lc.labormarket.entity

import com.zz.common.db.DataStoreUil

data class ReleaseEntity(
    var r_title: String = "",//公告标题
    var r_content: String = "",//公告内
    var r_file: String = "",//零时附件id
    var r_tel: String = "",//tel
    var province: String = "",//省
    var city: String = "",//市
    var county: String = "",//县
    var r_num: String = "",//目标
    var r_type: String = "",//公告类型id或者招聘类型
    var r_address: String = "",//公告时的位置名称
    var r_lng: String = DataStoreUil.location.longitude,//经度
    var r_lat: String = DataStoreUil.location.latitude,//纬度
    var temporary_id: String = "",
    var r_id: String = "",//公告id
    var confirmCode: String = ""//短信确认码
)
