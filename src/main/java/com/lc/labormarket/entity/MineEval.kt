/*
 * Mutable data holder for a title, content text, file strings and creation-time string.
 */
package com.lc.labormarket.entity

/**
 * As a data class, equals, hashCode and copy use all four properties.
 */
data class MineEval(var r_title: String,
                    var m_content: String,
                    var m_file: List<String>,
                    var create_at: String)
