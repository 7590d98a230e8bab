/*
 * Holds the API base URL, storage endpoint, upload callback address and a mutable key string as
 * shared values.
 */
package com.evvelin.common.base

object BaseUrl {
    const val BASE_URL :String =  "https://u.api.app.example/api/"
    const val endpoint = "https://oss.app.example"
    const val BASE_ENDPOINT = "app.example"

    const val kOSS_CALLBACKURL = "https://u.api.app.example/api//hxcallback/ali_oss";           //回调通知
    var key = "AES_KEY_16_CHARS"
}
