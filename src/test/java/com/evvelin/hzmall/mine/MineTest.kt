package com.evvelin.hzmall.mine

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.ixtelor.network.OkGoUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.bean.UserIndexData
import com.evvelin.common.utils.SPConstant
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** Helpers of the order and wallet tests: a fresh stub store, a logged-in user, screens opened as the app opens them. */
object MineTest {
    /** Reloads the stub seed and logs the app in as the seeded user [id]. */
    fun login(id: String) {
        Store.reset()
        val user = Store.find("users", "id", id)
        val token = Store.login(user)
        SPConstant.saveDataWhenLoginOrRegisterSuccess(token, Gson().fromJson(Store.GSON.toJson(Store.pub(user)), UserIndexData::class.java))
        OkGoUtils.addTokenToCommonParams(token = token)
    }

    /** Runs [start] (a screen's newInstance) from an activity and builds the activity it started. */
    fun <T : Activity> open(cls: Class<T>, start: (Context) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return Robolectric.buildActivity(cls, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** Runs the main looper until [done] holds (the stub server answers on its own threads). */
    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue(done())
    }

    fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the NoticeDialog shown under [tag]. */
    fun confirm(activity: FragmentActivity, tag: String) {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        click((activity.supportFragmentManager.findFragmentByTag(tag) as NoticeDialog).mBinding.confirm)
    }

    fun order(id: String): Map<String, Any> = Store.find("orders", "id", id)
}
