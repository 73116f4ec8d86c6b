/*
 * Holds a report's id, text and image, each defaulting to empty.
 */
package com.lc.labormarket.entity

data class ReportEntity (
        var temporary_id: String = "",
        var content: String = "",
        var img: String = ""
)
