/*
 * Holds two mutable Strings, d_id and d_title, compared by value.
 */
package com.lc.labormarket.entity

data class News(var d_id: String, var d_title: String)
