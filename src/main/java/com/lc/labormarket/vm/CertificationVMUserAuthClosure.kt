/*
 * Uploads each image path through vm.imagePost and collects the returned entries in vm.fileImages.
 * Only when every upload succeeds does it submit the first two filenames and all temporary ids
 * through vm.repository.userAuth. On success it sets examine_status to "2" on the shared
 * authStatusData and posts the result to userStatusData. Failures show the server message and
 * dismiss the dialog.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.viewModelScope
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.listToString
import com.zz.common.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Uploads every image, then submits the certification once all uploads succeeded.
 */
internal class CertificationVMUserAuthClosure(
    private val vm: CertificationVM,
    private val imageList: List<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(vm.viewModelScope.coroutineContext) {
            imageList.forEach {
                val result = vm.imagePost.upLoadFile(it)
                if (result.code == 200) {
                    vm.fileImages.add(result.data)
                } else {
                    showMessage(result.message)
                    ApiNetWork.disMissDialog()
                }
            }
        }

        // A failed upload leaves fileImages shorter than imageList, so submission is skipped here.
        // The dialog was already dismissed in the failure branch.
        if (vm.fileImages.size != imageList.size) {
            return
        }

        // Indexes 0 and 1 require at least two uploaded images.
        val result = vm.repository.userAuth(
            vm.fileImages[0].filename,
            vm.fileImages[1].filename, listToString(vm.fileImages.map { it.temporary_id }))
        if (result.code == 200) {
            CertificationVM.authStatusData.value?.let {
                it.examine_status="2"
                CertificationVM.authStatusData.postValue(it)
            }
            vm.userStatusData.postValue(result)
        } else {
            showMessage(result.message)
        }
        ApiNetWork.disMissDialog()
    }
}
