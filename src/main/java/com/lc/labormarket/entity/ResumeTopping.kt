/*
 * Serializable pair of an integer time and a date string, so instances can be passed wherever
 * Serializable is required.
 */
package com.lc.labormarket.entity

import java.io.Serializable

data class ResumeTopping(var time: Int, var date: String) : Serializable
