/*
 * Exception handler for BrowseListVM: it prints the error, passes it to AppException.onDispose and
 * marks mPage's load as failed, just as the non-200 branch does.
 */
package com.lc.labormarket.vm

import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BrowseListVMExceptionHandler(private val mPage: Page) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        AppException(exception).onDispose()
        mPage.loadFinish(false)
    }
}
