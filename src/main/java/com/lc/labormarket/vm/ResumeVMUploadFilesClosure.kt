/*
 * Uploads run one after another inside the view model's coroutine context, each returned file is
 * appended to the view model's shared imageFiles list, and the result is posted to imageDatas.
 * imageFiles is not cleared here, so the final size check also counts any entries already in it.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.viewModelScope
import com.lc.labormarket.http.ApiNetWork
import com.zz.common.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Uploads every image in turn; publishes the collected files once all of them were uploaded.
internal class ResumeVMUploadFilesClosure(
    private val vm: ResumeVM,
    private val imageList: List<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused; withContext suspends until every upload in the loop has
        // returned.
        withContext(vm.viewModelScope.coroutineContext) {
            for (i in 0 until imageList.size) {
                val imageRes = vm.imagePost.upLoadFile(imageList[i])
                if (imageRes.code == 200) {
                    vm.imageFiles.add(imageRes.data)
                } else {
                    // A failed upload is skipped and the loop continues, so with 3 paths and 1
                    // failure imageFiles ends at 2, the check below fails and nothing is posted.
                    showMessage(imageRes.message)
                    ApiNetWork.disMissDialog()
                }
            }
        }
        if (vm.imageFiles.size == imageList.size) {
            ApiNetWork.disMissDialog()
            vm.imageDatas.postValue(vm.imageFiles)
        }
    }
}
