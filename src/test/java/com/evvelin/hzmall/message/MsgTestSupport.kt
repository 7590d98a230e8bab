package com.evvelin.hzmall.message

import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.MallTestSupport.build
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.EMValueCallBack
import com.evvelin.hzmall.easeim.section.ConversationListFragment
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.hyphenate.chat.EMConversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.time.Duration

/** The message-centre tests' steps: sign in through the app's login screen; run the looper until a condition holds. */
object MsgTestSupport {
    private val none = object : EMCallBack {
        override fun onSuccess() {}
        override fun onError(code: Int, error: String?) {}
    }

    /** Signs user [id] in through the app's login screen, on a fresh store unless [reset] is false; returns the user record. */
    fun signIn(id: String, reset: Boolean = true): Map<String, Any> {
        MallTestSupport.login("1380000000$id", reset)
        return Store.find("users", "id", id)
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

    /** Taps the message tab of the main screen that the login ended at. */
    fun openMessages(): MessageChatVpFragment {
        val main = MallTestSupport.main.get()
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
        return held { build(type, intent).get() }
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
            MallTestSupport.held { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        }
        assertTrue(condition())
    }
}
