package com.lc.labormarket.entity

/**
 *  消息中心 主页信息Bean
 */
data class MessageSystem(
        var m_title : String,
        var m_content : String,
        var m_run : String,
        var create_at :String

)
