/*
 * Defines SharedPreferences keys and read/write helpers over the default SPUtils instance. Objects
 * are stored as Gson JSON strings, and a blank stored string means nothing was saved. Boolean
 * flags read false until they are first written. The search history is a JSON list that grows by
 * appending new keys and is cleared by storing an empty string.
 */
package com.evvelin.common.utils

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.UserIndexData
import com.evvelin.common.utils.ExpandUtils.toEntityDataByGson

object SPConstant {

    const val USER_TOKEN = "userToken"
    const val USER_INDEX_DATA = "userIndexData"

    const val MY_INDEX_DATA = "myIndexData"

    const val EASE_IM = "ease_im"
    const val NOTICE = "notice"
    const val IS_AGREE = "is_agree"
    const val SEARCH_KEY = "searchKey"

    const val MQTT_IN_USER_ID = "mqtt_in_userId"
    const val MQTT_IN_REGULAR = "regularTopic"

    /**
     * The token and the user data are written as two separate entries, read back by getToken and
     * getUserIndex.
     */
    fun saveDataWhenLoginOrRegisterSuccess(token: String, userIndexData: UserIndexData) {
        SPUtils.getInstance().put(USER_TOKEN, token)
        val newJson = Gson().toJson(userIndexData)
        SPUtils.getInstance().put(USER_INDEX_DATA, newJson)
    }

    fun saveChatInit(isInit: Boolean) {
        SPUtils.getInstance().put(EASE_IM, isInit)
    }

    fun getChatInit(): Boolean {
        return SPUtils.getInstance().getBoolean(EASE_IM)
    }

    /**
     * Has no backing field; every get and set goes straight to preferences.
     */
    var agree: Boolean
        set(isAgree) {
            SPUtils.getInstance().put(IS_AGREE, isAgree)
        }
        get() {
            return SPUtils.getInstance().getBoolean(IS_AGREE)
        }

    fun setMqttInUserId(subscribe: Boolean) {
        SPUtils.getInstance().put(MQTT_IN_USER_ID, subscribe)
    }

    fun getMqttInUserId(): Boolean {
        return SPUtils.getInstance().getBoolean(MQTT_IN_USER_ID)
    }

    fun setMqttInRegular(subscribe: Boolean) {
        SPUtils.getInstance().put(MQTT_IN_REGULAR, subscribe)
    }

    fun getMqttInRegularTopic(): Boolean {
        return SPUtils.getInstance().getBoolean(MQTT_IN_REGULAR)
    }

    fun saveMyIndexData(myIndexData: MyIndexData) {
        val newJson = Gson().toJson(myIndexData)
        SPUtils.getInstance().put(MY_INDEX_DATA, newJson)
    }

    fun getToken(): String {
        val token = SPUtils.getInstance().getString(USER_TOKEN, "")
        return token
    }

    fun getUserIndex(): UserIndexData? {
        val userIndexJson = SPUtils.getInstance().getString(USER_INDEX_DATA, "")
        // A blank value means nothing was saved, so null is returned instead of parsing.
        return if (userIndexJson.trim().isNotEmpty()) {
            val bean = Gson().fromJson(userIndexJson, UserIndexData::class.java)
            bean
        } else {
            null
        }
    }

    val myIndex: MyIndexData? get() {
        val myIndexDataStr = SPUtils.getInstance().getString(MY_INDEX_DATA, "")
        return if (myIndexDataStr.trim().isNotEmpty()) {
            val bean = Gson().fromJson(myIndexDataStr, MyIndexData::class.java)
            bean
        } else {
            null
        }
    }

    /**
     * Keeps insertion order and skips duplicates: with ["a"] stored, saving "b" gives ["a","b"],
     * and saving "a" again writes nothing.
     */
    fun saveSearchKey(key: String) {
        val json = SPUtils.getInstance().getString(SEARCH_KEY, "")
        if (json.trim().isEmpty()) {
            val list = mutableListOf<String>()
            list.add(key)
            val newJson = Gson().toJson(list)
            SPUtils.getInstance().put(SEARCH_KEY, newJson)
        } else {
            // If the stored JSON converts to null, a fresh list is used, and adding the key
            // overwrites the stored value.
            val list = json.toEntityDataByGson<MutableList<String>>() ?: mutableListOf()
            if (!list.contains(key)) {
                list.add(key)
                val newJson = Gson().toJson(list)
                SPUtils.getInstance().put(SEARCH_KEY, newJson)
            }
        }
    }

    fun getSearchKey(): MutableList<String> {
        val json = SPUtils.getInstance().getString(SEARCH_KEY, "")
        // Falls back to an empty list when the conversion gives null.
        return json.toEntityDataByGson<MutableList<String>>() ?: mutableListOf()
    }

    fun clearSearchKey() {
        // Stores an empty string instead of removing the key; saveSearchKey treats a blank value
        // as an empty history.
        SPUtils.getInstance().put(SEARCH_KEY, "")
    }

}
