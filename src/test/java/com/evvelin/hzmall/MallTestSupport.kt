package com.evvelin.hzmall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import cn.ixtelor.network.OkGoUtils
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.UserIndexData
import com.evvelin.common.utils.SPConstant
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.Store

/** Home and mall job tests: a fresh store, a logged-in user, waiting while the main looper runs. */
object MallTestSupport {
    fun login(mobile: String) {
        StubServer.ensureRunning()
        Store.reset()
        val (token, json) = synchronized(Store.LOCK) { Store.user(mobile).let { Store.login(it) to Store.GSON.toJson(Store.pub(it)) } }
        SPConstant.saveDataWhenLoginOrRegisterSuccess(token, Gson().fromJson(json, UserIndexData::class.java))
        SPConstant.saveMyIndexData(Gson().fromJson(json, MyIndexData::class.java))
        OkGoUtils.addTokenToHeader(token = token)
        OkGoUtils.addTokenToCommonParams(token = token)
    }

    fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(300) {
            held { shadowOf(Looper.getMainLooper()).idle() }
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /** The first fragment of [type] (satisfying [ok]) among [fragments] and their children. */
    fun <T : Fragment> find(fragments: List<Fragment>, type: Class<T>, ok: (T) -> Boolean = { true }): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it) && ok(type.cast(it))) type.cast(it) else find(it.childFragmentManager.fragments, type, ok) }

    /** The next screen of this type that the app started, built from the app's intent. */
    fun <T : Activity> opened(type: Class<T>): T {
        var intent: Intent? = null
        waitUntil(type.simpleName) {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { intent = it } != null
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs [step] with the stub server held, so that an answer reaches the app after the looper's work that
     * subscribes to it: the app's flows drop an answer that comes before they listen. */
    fun <T> held(step: () -> T): T = synchronized(Store.LOCK) { step() }

    /** A record of the store's list, read under its lock. */
    fun records(list: String, filter: (Map<String, Any?>) -> Boolean) =
        synchronized(Store.LOCK) { Store.list(list).filter(filter) }
}
