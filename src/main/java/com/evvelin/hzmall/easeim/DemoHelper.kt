package com.evvelin.hzmall.easeim

import android.content.Context
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.domain.EaseUser
import com.evvelin.hzmall.easeim.common.utils.PreferenceManager
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's chat helper: shows in the chat UI the current user's own nickname and avatar, and each
 * other user's from the profile that user published on the chat server (once fetched); logs out of
 * the chat server.
 */
class DemoHelper private constructor() {

    val userProfileManager = UserProfileManager()
    private val profiles = ConcurrentHashMap<String, EMUserInfo>()

    fun init(context: Context) {
        EaseIM.getInstance().setUserProvider { username ->
            EaseUser(username).apply {
                if (username == EMClient.getInstance().currentUser) {
                    nickname = PreferenceManager.currentUserNick
                    avatar = PreferenceManager.currentUserAvatar
                } else profiles[username]?.let {
                    nickname = it.nickname
                    avatar = it.avatarUrl
                }
            }
        }
    }

    /** Fetches the profiles of [usernames] for the chat UI, then (fetched or not) runs [done]. */
    fun fetchProfiles(usernames: List<String>, done: () -> Unit) {
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(usernames.toTypedArray(),
            object : EMValueCallBack<Map<String, EMUserInfo>> {
                override fun onSuccess(value: Map<String, EMUserInfo>?) {
                    value?.let { profiles.putAll(it) }
                    done()
                }

                override fun onError(error: Int, errorMsg: String?) = done()
            })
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
