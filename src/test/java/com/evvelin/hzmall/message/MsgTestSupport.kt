package com.evvelin.hzmall.message

import com.evvelin.hzmall.MallTestSupport
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.easeim.DemoHelper
import com.evvelin.hzmall.easeim.section.ConversationListFragment
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.hyphenate.chat.EMConversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.time.Duration

/** The message-centre tests' steps: sign in on the stub server and the chat stand-in; run the looper until a condition holds. */
object MsgTestSupport {
    private val none = object : EMCallBack {
        override fun onSuccess() {}
        override fun onError(code: Int, error: String?) {}
    }

    /** Signs user [id] in (token, stored user, chat), on a fresh store unless [reset] is false; returns the user record. */
    fun signIn(id: String, reset: Boolean = true): Map<String, Any> {
        if (reset) Store.reset()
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

    /** Opens the main screen (location allowed; home notice strip emptied: it never lets the looper idle) and taps the message tab. */
    fun openMessages(): MessageChatVpFragment {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        synchronized(Store.LOCK) { Store.list("pubnotices").clear() }
        val main = held { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
        held { main.mBinding.msgTv.performClick() }
        val chats = { main.supportFragmentManager.findFragmentByTag("tab3")?.childFragmentManager?.fragments?.filterIsInstance<MessageChatVpFragment>()?.firstOrNull() }
        until { chats()?.view != null }
        return chats()!!
    }

    /** Taps [view] on [from] and builds the screen of [type] from the intent that the tap started. */
    fun <T : Activity> next(from: Activity, view: View, type: Class<T>): T {
        held { view.performClick() }
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return held { Robolectric.buildActivity(type, intent).setup().get() }
    }

    /** Runs [step] and the looper's work after it with the stub server held: the app's flows drop an answer that comes before they listen. */
    fun <T> held(step: () -> T): T = MallTestSupport.held { step().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }

    /** Opens the chat with [id] from its row in the message tab's conversation list. */
    fun openChat(id: String): ChatActivity {
        val chats = openMessages()
        val layout = chats.childFragmentManager.fragments.filterIsInstance<ConversationListFragment>().first().conversationListLayout
        val rows = layout.findViewById<RecyclerView>(com.hyphenate.easeui.R.id.rv_conversation_list)
        val row = { (0 until layout.listAdapter.itemCount).firstOrNull { (layout.getItem(it).info as EMConversation).conversationId() == id }
            ?.let { rows.findViewHolderForAdapterPosition(it) } }
        until { row() != null }
        return next(chats.requireActivity(), row()!!.itemView, ChatActivity::class.java)
    }

    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue(condition())
    }
}
