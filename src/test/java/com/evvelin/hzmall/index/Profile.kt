package com.evvelin.hzmall.index

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.ixtelor.network.OkGoUtils
import com.blankj.utilcode.util.SPUtils
import com.evvelin.common.utils.SPConstant
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** Test support of the profile and circle jobs: log in as a seeded user, open screens through their starters, wait. */
object Profile {
    fun login(id: String): MutableMap<String, Any> {
        val u = Store.find("users", "id", id)
        val token = Store.login(u)
        val json = Gson().toJson(Store.pub(u))
        SPUtils.getInstance().put(SPConstant.USER_TOKEN, token)
        SPUtils.getInstance().put(SPConstant.USER_INDEX_DATA, json)
        SPUtils.getInstance().put(SPConstant.MY_INDEX_DATA, json)
        OkGoUtils.addTokenToHeader(token = token)
        return u
    }

    /** Runs a screen's starter from a host activity and builds the activity it starts. */
    @Suppress("UNCHECKED_CAST")
    fun <T : FragmentActivity> open(start: (Context) -> Unit): T {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Shows a fragment in a plain host activity. */
    fun <F : Fragment> show(f: F): F {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    fun waitFor(what: () -> Boolean) {
        repeat(300) { if (what()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(what())
    }

    /** Records of a stub-server list with these values. */
    fun count(list: String, vararg kv: Pair<String, Any>) =
        synchronized(Store.LOCK) { Store.list(list).count { m -> kv.all { (k, v) -> m[k].toString() == v.toString() } } }
}
