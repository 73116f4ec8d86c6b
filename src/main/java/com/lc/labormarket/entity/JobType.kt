/*
 * Pairs a job type id with its title.
 */
package com.lc.labormarket.entity

data class JobType(//型式
    var wt_id: String,
    var wt_title: String
)
