package com.evvelin.hzmall.easeim

import android.content.Context
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.domain.EaseUser
import com.evvelin.hzmall.easeim.common.utils.PreferenceManager

/**
 * The app's chat helper: shows the current user's own nickname and avatar in the chat UI and logs
 * out of the chat server.
 */
class DemoHelper private constructor() {

    val userProfileManager = UserProfileManager()

    fun init(context: Context) {
        EaseIM.getInstance().setUserProvider { username ->
            EaseUser(username).apply {
                if (username == EMClient.getInstance().currentUser) {
                    nickname = PreferenceManager.currentUserNick
                    avatar = PreferenceManager.currentUserAvatar
                }
            }
        }
    }

    fun logout(unbindDeviceToken: Boolean, callback: EMCallBack) {
        EMClient.getInstance().logout(unbindDeviceToken, callback)
    }

    class UserProfileManager {
        fun updateCurrentUserNickName(nickname: String?) {
            PreferenceManager.currentUserNick = nickname
        }

        fun setCurrentUserAvatar(avatar: String?) {
            PreferenceManager.currentUserAvatar = avatar
        }
    }

    companion object {
        private val instance = DemoHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
