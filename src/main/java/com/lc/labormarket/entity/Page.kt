/*
 * Tracks paging state for a list loader. A load call marks loading true, picks the page number to
 * request and passes it to the caller's callback, and loadFinish makes that page current only on
 * success. A property callback on loading runs the constructor's exceptionError whenever loading
 * changes while it is false, so destroy must be called to detach it.
 */
package com.lc.labormarket.entity

import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class Page (exceptionError: () -> Unit){
    var unlock = Any()
    var loading: ObservableBoolean
    /**
     * 当前页
     */
    @set:JvmName("setCurrentPageValue")
    var currentPage = 1
    /**
     * The property setter is renamed on the JVM so this explicit setter avoids a signature clash.
     */
    fun setCurrentPage(page: Int) { currentPage = page }
    /**
     * 下一分页
     */
    @get:JvmName("nextPageValue")
    var nextPage: Int = 1
    fun getNextPage() = nextPage
    /**
     * 是否是首次
     */
    @get:JvmName("isFirstValue")
    var isFirst = false
    fun isFirst() = isFirst
    lateinit var callback: Observable.OnPropertyChangedCallback
    init {
        loading = ObservableBoolean(false)
        callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!loading.get()) {
                    exceptionError()
                }
            }
        }
        // ObservableBoolean notifies only when its value actually changes, so set(false) after
        // set(true) triggers exceptionError.
        loading.addOnPropertyChangedCallback(callback)
    }
    fun destroy() {
        loading.removeOnPropertyChangedCallback(callback)
    }
    //是否是首驱
    fun loadFirst2(isFirst: Boolean, nextLoadPage: (Int) -> Unit) {
        Log.e("sss","loadFirst")
        loading.set(true)
        this.isFirst=isFirst
        loadPage2(nextLoadPage)
    }
    private fun loadPage2(nextLoadPage: (Int) -> Unit) {
        Log.e("走进来了吗","loadPage")
        Log.e("isFirst",isFirst.toString())
        if (isFirst) {//首驱
            nextPage = 1
            nextLoadPage(currentPage)
        } else {
            // Post-increment: with currentPage 3, page 3 is requested and currentPage becomes 4.
            nextPage = currentPage++
            Log.e("nextPage",nextPage.toString())
            nextLoadPage(nextPage)
        }
    }
    fun loadFirst(isFirst: Boolean, nextLoadPage: (Int) -> Unit) {
        Log.e("sss","loadFirst")
        loading.set(true)
        this.isFirst=isFirst
        loadPage(nextLoadPage)
    }
    private fun loadPage(nextLoadPage: (Int) -> Unit) {
        Log.e("走进来了吗","loadPage")
        Log.e("isFirst",isFirst.toString())
        if (isFirst) {//首驱
            nextPage = 1
            nextLoadPage(nextPage)
        } else {
            // With nextPage 2, page 3 is requested, and loadFinish(true) then makes currentPage 3.
            ++nextPage
            Log.e("nextPage",nextPage.toString())
            nextLoadPage(nextPage)
        }
    }
    fun loadFinish(isSuccess: Boolean) {
        Log.e("isSuccess",isSuccess.toString())
        if (isSuccess) {
            currentPage = nextPage
        } else {
            currentPage = currentPage
        }

    }
}
