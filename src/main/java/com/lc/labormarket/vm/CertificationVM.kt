/*
 * Backs the certification screens: it loads the certification status and company finance data into
 * LiveData, and submits company certification. For submission, companyAuth first uploads the logo
 * and the business license one after another through PersonDataRT. It then copies the uploaded
 * filenames and temporary ids into the AuthCompany before sending it. The upload helpers and
 * companyAuth share positiveIdCardImage, negativeIdCardImage and fileImages.
 */
package com.lc.labormarket.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.AuthCompany
import com.lc.labormarket.entity.AuthStatus
import com.lc.labormarket.entity.MemberRecharge
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.listToString
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.CertificationRT
import com.lc.labormarket.repository.PersonDataRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 身份认证
 */
class CertificationVM : BaseVM<CertificationRT>() {
    /**
     * 状态
     */
    companion object {
        /**
         * Held in the companion, so every instance of this ViewModel reads and posts the same
         * status, and a successful companyAuth updates it for all observers.
         */
        val authStatusData = MutableLiveData<AuthStatus>()
    }

    /**
     * 企业财务
     */
    var companyMoneyData = MutableLiveData<MemberRecharge>()
    /**
     * Set only after a successful logo upload; companyAuth copies its filename into c_logo when it
     * is non-null.
     */
    var positiveIdCardImage: TempFile? = null
    var negativeIdCardImage: TempFile? = null
    /**
     * Filled by logo and company in upload order, logo first; its temporary ids become the
     * request's temporary_id.
     */
    var fileImages: MutableList<TempFile> = ArrayList()
    var imagePost = PersonDataRT()
    /**
     * 获取认证状态
     */
    fun authStatus() {
        viewModelScope.launch(networkError()) {
            val response = repository.authStatus()
            if (response.code == 200) {
                authStatusData.postValue(response.data)
            } else {
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    val userStatusData = MutableLiveData<BaseResponse<*>>()
    /**
     * fileImages is cleared before the launch so ids from an earlier submission are not sent
     * again.
     */
    fun userAuth(imageList: List<String>) {
        fileImages.clear()
        viewModelScope.launch(networkError(), block = CertificationVMUserAuthClosure(this, imageList))
    }

    /**
     * 获取财务
     */
    fun getCompanyRenew() {
        viewModelScope.launch(networkError()) {
            val response = repository.getCompanyRenew()
            if (response.code == 200) {
                companyMoneyData.postValue(response.data)
            } else {
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    fun companyAuth(authCompany: AuthCompany) {
        fileImages.clear()
        viewModelScope.launch(networkError()) {
            // The uploads run in sequence and finish before the fields below are rewritten.
            withContext(viewModelScope.coroutineContext) {
                if (!TextUtils.isEmpty(authCompany.c_logo)) {
                    logo(authCompany)
                }
                if (!TextUtils.isEmpty(authCompany.business_license)) {
                    company(authCompany)
                }
            }
            authCompany?.run {
                if (positiveIdCardImage != null) {
                    c_logo = positiveIdCardImage!!.filename
                }
                if (negativeIdCardImage != null) {
                    business_license = negativeIdCardImage!!.filename
                }
                // With both uploads successful, this joins the logo id and then the license id
                // through listToString; with none, the list is empty.
                temporary_id = listToString(fileImages.map { it.temporary_id })
            }
            val response =
                repository.authCompany(
                    authCompany = authCompany
                )
            // The status is changed only if one was loaded earlier, because value is null until
            // authStatus has posted.
            if (response.code == 200) {
                val value = authStatusData.value
                value?.run {
                    company_status = "2"
                    authStatusData.postValue(this)
                }
            }
            // Posted whatever the code is, so observers must check response.code themselves.
            userStatusData.postValue(response)
            ApiNetWork.disMissDialog()
        }
    }

    override fun createRepository(): CertificationRT {
        return CertificationRT()
    }

    /**
     * 正面
     */
    internal suspend fun logo(authCompany: AuthCompany) {
        // A null c_logo skips the upload; a failed or skipped upload still lets submission go on,
        // sending the field unchanged unless an earlier upload set positiveIdCardImage.
        val response = authCompany.c_logo?.let { imagePost.upLoadFile(it) }
        if (response != null && response.code == 200) {
            fileImages.add(response.data)
            positiveIdCardImage = response.data
        } else {
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * 反面
     */
    internal suspend fun company(authCompany: AuthCompany) {
        // Same flow as logo, for the business license.
        val response = authCompany.business_license?.let { imagePost.upLoadFile(it) }
        if (response != null && response.code == 200) {
            fileImages.add(response.data)
            negativeIdCardImage = response.data
        } else {
            ApiNetWork.disMissDialog()
        }
    }
}
