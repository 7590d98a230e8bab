/*
 * Keeps the current chat user's nickname and avatar in one private preferences file. Both
 * properties read and write through prefs; before init runs, every getter returns null and every
 * setter does nothing.
 */
package com.evvelin.hzmall.easeim.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The chat layer's preferences: the current chat user's nickname and avatar.
 */
object PreferenceManager {
    /**
     * Null until init, which the null-safe calls below rely on.
     */
    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.getSharedPreferences("saveInfo", Context.MODE_PRIVATE)
    }

    var currentUserNick: String?
        get() = prefs?.getString("SHARED_KEY_CURRENTUSER_NICK", null)
        set(value) {
            prefs?.edit()?.putString("SHARED_KEY_CURRENTUSER_NICK", value)?.apply()
        }

    var currentUserAvatar: String?
        get() = prefs?.getString("SHARED_KEY_CURRENTUSER_AVATAR", null)
        set(value) {
            prefs?.edit()?.putString("SHARED_KEY_CURRENTUSER_AVATAR", value)?.apply()
        }
}
