/*
 * Passes 5 to the BaseResume constructor; the generated equals and hashCode compare only tabName.
 */
package com.lc.labormarket.entity

data class NearTab(var tabName: String) : BaseResume(5)
