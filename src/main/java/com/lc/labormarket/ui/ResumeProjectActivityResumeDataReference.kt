/*
 * Backs a mutable property reference to resumeData on a ResumeProjectActivity receiver, casting
 * the receiver on each get and set. The owner, name and JVM getter signature describe that same
 * property.
 */
package com.lc.labormarket.ui

import com.lc.labormarket.entity.FindWorkDetail
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Property reference to [ResumeProjectActivity.resumeData]. */
internal class ResumeProjectActivityResumeDataReference(activity: ResumeProjectActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? = (receiver as ResumeProjectActivity).resumeData

    /**
     * Any value that is not a FindWorkDetail, null included, fails this cast.
     */
    override fun set(value: Any?) {
        (receiver as ResumeProjectActivity).resumeData = value as FindWorkDetail
    }

    override val name: String
        get() = "resumeData"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ResumeProjectActivity::class.java)

    override fun getSignature(): String = "getResumeData()Lcom/lc/labormarket/entity/FindWorkDetail;"
}
