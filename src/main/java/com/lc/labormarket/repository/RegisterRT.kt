/*
 * Handles phone-number sign-up and login. getCode requests a code for a phone number, register
 * takes that phone with a password and a code, and login needs only phone and password. Both
 * register and login return a Register.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.Register
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

/**
 * 注册页面
 */
class RegisterRT {
    suspend fun getCode(phone: String): BaseResponse<*> {
        return ApiNetWork.createAPI(APIService::class.java).obtainPhoneCode(phone)

    }

    suspend fun register(phone: String, pwd: String, code: String): BaseResponse<Register> {
        return ApiNetWork.createAPI(APIService::class.java).register(phone, pwd, code)

    }

    suspend fun login(phone: String, pwd: String): BaseResponse<Register> {
        return ApiNetWork.createAPI(APIService::class.java).login(phone, pwd)

    }
}
