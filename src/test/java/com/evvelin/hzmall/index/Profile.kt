package com.evvelin.hzmall.index

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.MallTestSupport.find
import com.evvelin.hzmall.MallTestSupport.held
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.find.CircleFragment
import com.evvelin.hzmall.mine.MineFragment
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** The profile and circle tests' steps: a seeded user logged in, the app opened at MainActivity and followed click by click, records counted. */
object Profile {
    /** Reloads the stub seed and logs seeded user [id] in through the app's login screen; returns its record. */
    fun login(id: String): MutableMap<String, Any> {
        MallTestSupport.login("1380000000$id")
        return Store.find("users", "id", id)
    }

    /** Shows a fragment in a plain host activity. */
    fun <F : Fragment> show(f: F): F {
        val host = build(FragmentActivity::class.java).get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    /** Records of a stub-server list with these values (compared as text). */
    fun count(list: String, vararg kv: Pair<String, Any>) =
        synchronized(Store.LOCK) { Store.list(list).count { m -> kv.all { (k, v) -> m[k].toString() == v.toString() } } }

    /** Runs the main looper until [done] holds (the stub server answers on its own threads). */
    fun until(done: () -> Boolean) {
        repeat(1000) {
            held { shadowOf(Looper.getMainLooper()).idle() }
            if (done()) return
            Thread.sleep(15)
        }
        assertTrue(done())
    }

    /** The app's main screen that the login ended at. */
    fun main(): MainActivity = MallTestSupport.main.get()

    fun <T : Fragment> await(a: FragmentActivity, c: Class<T>, ok: (T) -> Boolean = { true }): T {
        until { find(a.supportFragmentManager.fragments, c, ok) != null }
        return find(a.supportFragmentManager.fragments, c, ok)!!
    }

    /** The Mine tab, once it shows the logged-in user. */
    fun mine(): MineFragment = main().let { m -> m.mBinding.mineTv.performClick(); await(m, MineFragment::class.java) { it.viewModel.userId.isNotEmpty() } }

    /** Clicks the Mine menu entry titled [title]. */
    fun MineFragment.menu(title: String) = listOf(buyerAdapter, moreAdapter).first { a -> a.data.any { it.intro == title } }
        .let { a -> item(a.recyclerView, a.data.indexOfFirst { it.intro == title }).performClick() }

    /** The home page's post feed. */
    fun feed(): CircleFragment = await(main(), CircleFragment::class.java) { it.data.isNotEmpty() }

    /** Row [pos] of a list (laid out here: the looper runs no frames), or the view [id] in it. */
    fun item(rv: RecyclerView, pos: Int, id: Int = 0): View {
        until { (rv.adapter?.itemCount ?: 0) > pos }
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        val v = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        return if (id == 0) v else v.findViewById(id)
    }

    /** Builds the screen the app started last, of class [c], from the app's own intent. */
    fun <T : Activity> next(c: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var i: Intent? = null
        until { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == c.name }?.also { i = it } != null }
        return held { build(c, i).get() }
    }

    /** A seller's homepage as user [me] reaches it: the home feed's post by user 2, its avatar tapped. */
    fun sellerHome(me: String): UserIndexActivity {
        login(me)
        val f = feed()
        item(f.mBinding.postRv, f.data.indexOfFirst { it.uid.toString() == "2" }, com.evvelin.hzmall.R.id.avatarIv).performClick()
        return loaded(next(UserIndexActivity::class.java)).also { a -> until { a.userSellerData != null && a.mBinding.nicknameTv.text.isNotEmpty() } } // two answers: the seller and the profile
    }

    /** My own homepage: the Mine tab's header tapped. */
    fun ownHome(me: String): UserIndexActivity {
        login(me)
        mine().mBinding.container.performClick()
        return loaded(next(UserIndexActivity::class.java))
    }

    private fun loaded(a: UserIndexActivity) = a.also { until { a.mFragments.isNotEmpty() && a.price.isNotEmpty() } }
}
