/*
 * Accepts 11 digits where the first is 1 and the second is 3 to 9, so 13900000001 passes and
 * 12900000001 fails.
 */
package com.zz.common.util

/**
 * 格式校验
 */
object Matches {

    fun phone(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
}
