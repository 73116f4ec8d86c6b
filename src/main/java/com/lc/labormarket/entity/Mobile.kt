/*
 * Wraps a single read-only String, r_tel, in a data class.
 */
package com.lc.labormarket.entity

data class Mobile(val r_tel: String)
