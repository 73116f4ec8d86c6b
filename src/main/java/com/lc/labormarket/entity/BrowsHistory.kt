package com.lc.labormarket.entity

//浏览记录
data class BrowsHistory(
        var r_id : String,
        var b_title : String,//标题
        val b_content : String,//浏览的信息集合
        val update_at : String//浏览时间
)
