/*
 * Converts each response body in two passes over the same text. First the whole body is read as a
 * raw BaseResponse so its code can be checked. Unless that code is 21008, it is parsed again with
 * the typed adapter for the caller's declared type.
 */
package com.lc.labormarket.http

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.lc.labormarket.MineApp
import com.lc.labormarket.ui.LoginActivity
import com.zz.httpmanager.bean.BaseResponse
import java.io.StringReader
import okhttp3.ResponseBody
import retrofit2.Converter

 class BaseResponseBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) :
    Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
         // A ResponseBody can be read only once, so it is buffered into a string that both parses
         // reuse.
         val response = value.string()
         val baseResponse: BaseResponse<*> = gson.fromJson(
             response,
             BaseResponse::class.java
         )
         // code 21008: drop the current task and restart at the login screen
         if (baseResponse.code == 21008){
             ApiNetWork.disMissDialog()
             // The activity is started from the application context, which Android allows only
             // with FLAG_ACTIVITY_NEW_TASK.
             val intent  = Intent(MineApp.INSTANCE,LoginActivity::class.java)
             intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
             MineApp.INSTANCE.startActivity(intent)
             // The caller gets null instead of a parsed object after the login screen opens.
             return null
         }

        val jsonReader = gson.newJsonReader(StringReader(response))
        // use closes the body once the typed read finishes or throws.
        return value.use {
            val result = adapter.read(jsonReader)
            // Any content after the first JSON value is rejected. For example, a body of "{}{}"
            // throws here instead of returning the first object.
            if (jsonReader.peek() !== JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        }

    }

}
