/*
 * Holds a record's title, content, time, end time and id, all as strings.
 */
package com.lc.labormarket.entity

data class TopHistoryBean(var r_title:String,var r_content:String,var time:String,var tl_endtime:String,
                          var r_id:String)
