package com.evvelin.hzmall.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.MallTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.evvelin.hzmall.MallTestSupport.held
import com.evvelin.hzmall.MallTestSupport.build
import stubserver.Store
import java.time.Duration

/** Helpers of the order and wallet tests: a fresh stub store, a logged-in user, screens opened as the app opens them. */
object MineTest {
    /** Reloads the stub seed (when [fresh]) and logs the seeded user [id] in through the app's screens; returns the main screen. */
    fun login(id: String, fresh: Boolean = true) = MallTestSupport.login("1380000000$id", fresh)

    /** Logs [id] in and runs [prepare] on the fresh store; returns MainActivity. */
    fun main(id: String, prepare: () -> Unit = {}): MainActivity = login(id).also { synchronized(Store.LOCK) { prepare() } }

    /** MainActivity's mine tab for user [id], once it shows the user's data. */
    fun mineTab(id: String, prepare: () -> Unit = {}): MineFragment {
        val main = main(id, prepare)
        click(main.mBinding.mineTv)
        val tab = { main.supportFragmentManager.findFragmentByTag("tab4") as MineFragment? }
        waitFor { tab()?.viewModel?.userId == id }
        return tab()!!
    }

    /** Builds the screen that the app started last, which must be a [cls]. */
    fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(cls.name, intent!!.component!!.className)
        return held { build(cls, intent).get() }
    }

    /** The row [position] of [rcv] once laid out. */
    fun row(rcv: RecyclerView, position: Int): View {
        waitFor { rcv.findViewHolderForAdapterPosition(position) != null }
        return rcv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Runs [start] (a screen's newInstance) from an activity and builds the activity it started. */
    fun <T : Activity> open(cls: Class<T>, start: (Context) -> Unit): T {
        val host = build(Activity::class.java).get()
        start(host)
        return held { build(cls, shadowOf(host).nextStartedActivity).get() }
    }

    /** Runs the main looper, its clock moving on, until [done] holds (the stub server answers on its own threads). */
    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            held { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) }
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue(done())
    }

    fun click(v: View) {
        held { v.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Confirms the NoticeDialog shown under [tag]. */
    fun confirm(activity: FragmentActivity, tag: String) {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        click((activity.supportFragmentManager.findFragmentByTag(tag) as NoticeDialog).mBinding.confirm)
    }

    fun order(id: String): Map<String, Any> = Store.find("orders", "id", id)
}
