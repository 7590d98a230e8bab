/*
 * Loads the bundled city.json asset into one string and parses it with Gson into the city list.
 * getCityJsonFromLocal does the reading and parseData does the parsing; both catch their own
 * exceptions.
 */
package com.evvelin.common.utils

import android.content.Context
import com.google.gson.Gson
import com.evvelin.common.bean.LocalCityBean
import com.evvelin.common.bean.LocalCityBeanItem
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import timber.log.Timber

object CityUtils {
   fun parseData(): List<LocalCityBeanItem> {
        val jsonData = getCityJsonFromLocal(fileName = "city.json")
        // Serves as the fallback when Gson throws, so parseData returns this newly built bean
        // instead of failing.
        var cityBean=LocalCityBean()
        try {
            cityBean = Gson().fromJson(jsonData, LocalCityBean::class.java)
        } catch (e: Exception) {
            Timber.e("parseData: 1"+e.message)
            e.printStackTrace()
        }
        return cityBean
    }

    private fun getCityJsonFromLocal(context: Context = AppContext.application, fileName:String): String {
        var stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            // use closes the reader even when a read fails. Lines are joined without separators,
            // so line breaks are dropped.
            bf.use {
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            }
        } catch (e: IOException) {
            // For a missing or unreadable asset, the text read so far is returned, which may be
            // empty.
            e.printStackTrace()
        }
        Timber.e("parseData: $stringBuilder")
        return stringBuilder.toString()
    }
}
