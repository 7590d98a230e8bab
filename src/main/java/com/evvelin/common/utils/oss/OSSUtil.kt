package com.evvelin.common.utils.oss

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Uploads a local file to the app's API host and hands the file's address to the callback, on the
 * main thread. Every caller passes null as ossFileName; the server names the stored file.
 */
object OSSUtil {

    private const val UPLOAD_URL = "http://api.example/api/upload"
    private val client = OkHttpClient()

    fun uploadToOss(
        ossFileName: String? = null,
        path: String? = null,
        callback: ((String) -> Unit)? = null
    ) {
        val file = File(path ?: return)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody()).build()
        client.newCall(Request.Builder().url(UPLOAD_URL).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "上传失败: $file")
            }

            override fun onResponse(call: Call, response: Response) {
                val url = try {
                    JSONObject(response.body!!.string()).optJSONObject("data")?.optString("url")
                } catch (e: JSONException) {
                    null
                }
                if (url.isNullOrEmpty()) Timber.e("上传失败: $file") else Handler(Looper.getMainLooper()).post { callback?.invoke(url) }
            }
        })
    }
}
