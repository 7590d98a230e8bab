package com.evvelin.hzmall.message

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cn.ixtelor.network.OkGoUtils
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.EMValueCallBack
import com.hyphenate.easeui.EaseIM
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.UserIndexData
import com.evvelin.common.utils.SPConstant
import com.evvelin.hzmall.easeim.DemoHelper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.time.Duration

/** The message-centre tests' steps: sign in on the stub server and the chat stand-in; run the looper until a condition holds. */
object MsgTestSupport {
    private val none = object : EMCallBack {
        override fun onSuccess() {}
        override fun onError(code: Int, error: String?) {}
    }

    /** Signs user [id] in (token, stored user, chat); returns the user record. */
    fun signIn(id: String): Map<String, Any> {
        val user = Store.find("users", "id", id)
        val token = Store.login(user)
        val json = Gson().toJson(Store.pub(user))
        SPConstant.saveDataWhenLoginOrRegisterSuccess(token, Gson().fromJson(json, UserIndexData::class.java))
        SPConstant.saveMyIndexData(Gson().fromJson(json, MyIndexData::class.java))
        OkGoUtils.addTokenToCommonParams(token = token)
        EaseIM.getInstance().init(ApplicationProvider.getApplicationContext(), EMOptions())
        DemoHelper.getInstance().init(ApplicationProvider.getApplicationContext())
        EMClient.getInstance().login(user["emchat_username"] as String, "", none)
        return user
    }

    /** Publishes user [id]'s chat profile (ext: its user data), as that user's own client does. */
    fun chatProfile(id: String) {
        val user = Store.find("users", "id", id)
        EMClient.getInstance().login(user["emchat_username"] as String, "", none)
        EMClient.getInstance().userInfoManager().updateOwnInfo(EMUserInfo().apply {
            nickname = user["nickname"] as String
            ext = Gson().toJson(Store.pub(user))
        }, object : EMValueCallBack<String> {
            override fun onSuccess(value: String?) {}
            override fun onError(error: Int, errorMsg: String?) {}
        })
    }

    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue(condition())
    }
}
