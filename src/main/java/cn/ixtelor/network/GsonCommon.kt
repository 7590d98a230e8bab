/*
 * Holds two lazily built, shared Gson instances: a default one, and one that handles only @Expose
 * fields.
 */
package cn.ixtelor.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonCommon {

    private val gsonCommon by lazy {
        Gson()
    }

    private val gsonOnlyExpose by lazy {
        GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    val gson: Gson
        get() = gsonCommon

    val gsonExpose: Gson
        get() = gsonOnlyExpose
}
