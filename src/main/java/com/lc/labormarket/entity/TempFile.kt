/*
 * Holds a code, a temporary id and a filename as plain strings.
 */
package com.lc.labormarket.entity

data class TempFile(var code:String, var temporary_id:String, var filename:String)
