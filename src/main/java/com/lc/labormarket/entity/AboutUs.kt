package com.lc.labormarket.entity

//关于我们
data class AboutUs(
        var s_id : String,
        var s_title : String,//标题
        var s_en_title : String,//英文标题
        var s_value : String//值
)
