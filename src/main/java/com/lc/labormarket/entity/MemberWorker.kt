/*
 * Holds worker profile, review status and per-role expiration times.
 */
package com.lc.labormarket.entity

data class MemberWorker(
    var worker_name: String,
    var head_image: String,
    var examine_status: Boolean,
    var company_expiration_time: String,//招聘方过期时间
    var worker_expiration_time: String//求职方过期时间
)
