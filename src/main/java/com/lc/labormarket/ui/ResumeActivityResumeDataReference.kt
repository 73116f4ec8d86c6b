/*
 * Mutable property reference to resumeData on a ResumeActivity receiver. get and set cast the
 * receiver and access the property; getOwner reports ResumeActivity, and the signature names the
 * JVM getter.
 */
package com.lc.labormarket.ui

import com.lc.labormarket.entity.FindWorkDetail
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ResumeActivityResumeDataReference(activity: ResumeActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? = (receiver as ResumeActivity).resumeData

    /**
     * Only a FindWorkDetail is accepted here; any other value, null included, fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as ResumeActivity).resumeData = value as FindWorkDetail
    }

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ResumeActivity::class.java)

    override val name: String get() = "resumeData"

    override fun getSignature(): String = "getResumeData()Lcom/lc/labormarket/entity/FindWorkDetail;"
}
