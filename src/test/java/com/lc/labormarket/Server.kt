package com.lc.labormarket

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Test helper: calls the replacement server directly, as another user of the backend would. */
object Server {

    fun call(path: String, vararg form: String, token: String = ""): JsonObject {
        val c = URL(RuntimeEnvironment.getApplication().getString(R.string.test_server) + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("X-User-Token", token)
        c.outputStream.use { o ->
            o.write(form.toList().chunked(2).joinToString("&") { it[0] + "=" + URLEncoder.encode(it[1], "UTF-8") }.toByteArray())
        }
        return JsonParser().parse(c.inputStream.reader()).asJsonObject
    }

    /** Registers a user with the texted code and gives its token. */
    fun register(phone: String, password: String = "secret1"): String {
        val code = call("Obtain/phoneCode", "phone", phone).get("data").asString
        return call("Login/register", "cell_phone", phone, "wo_pwd", password, "code", code).getAsJsonObject("data").get("token").asString
    }
}
