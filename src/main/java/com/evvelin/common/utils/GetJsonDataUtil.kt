package com.evvelin.common.utils

import android.content.Context

/** Reads a JSON file of the assets. */
class GetJsonDataUtil {
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
