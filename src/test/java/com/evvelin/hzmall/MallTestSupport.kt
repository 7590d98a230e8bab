package com.evvelin.hzmall

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import cn.ixtelor.network.net.RetrofitUtil
import com.blankj.utilcode.util.SPUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.hzmall.easeim.DemoHelper
import com.evvelin.hzmall.home.HomeJobsTest
import com.evvelin.hzmall.login.LoginDialog
import com.evvelin.hzmall.splash.MySplashActivity
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.lzy.okgo.OkGo
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import stubserver.Store

/** The job tests' steps: a new user's login through the app's own screens, waiting while the main looper runs. */
object MallTestSupport {
    /** The main screen that the last [login] ended at. */
    lateinit var main: ActivityController<MainActivity>

    /** A new user's start: a fresh store (unless not [reset]) and a fresh install (SPUtils and the chat stand-in keep
     * their state in statics), the launcher, consent, LoginDialog's SMS login as [mobile]; returns the main screen once
     * the app has saved the user's index. The home notice strip is emptied unless [notices]: it never lets idle() end. */
    fun login(mobile: String, reset: Boolean = true, notices: Boolean = false): MainActivity {
        StubServer.ensureRunning()
        if (reset) Store.reset()
        if (!notices) HomeJobsTest.noBillboardStrip()
        Store.sms.remove(mobile)
        endScreens()
        SPUtils.getInstance().clear()
        ReflectionHelpers.getField<MutableMap<*, *>>(DemoHelper.getInstance(), "profiles").clear() // fetched in an earlier run
        EMClient.getInstance().logout(false, object : EMCallBack { override fun onSuccess() {}; override fun onError(code: Int, error: String?) {} })
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION) // as the user allows the home page's ask
        val splash = held { build(MySplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).get() }
        waitUntil("consent popup") { splash.xPrivatePopup?.isShow == true }
        splash.xPrivatePopup!!.findViewById<View>(R.id.tvYes).performClick()
        val dialog = opened(LoginDialog::class.java)
        waitUntil("image code") { dialog.viewModel.uniqid.isNotEmpty() }
        dialog.mBinding.mobileEt.setText(mobile)
        dialog.mBinding.photoCodeEt.setText(Store.captcha(dialog.viewModel.uniqid))
        dialog.mBinding.getCodeTv.performClick()
        waitUntil("SMS code") { Store.smsCode(mobile) != null }
        dialog.mBinding.codeEt.setText(Store.smsCode(mobile))
        dialog.mBinding.imSelect.performClick()
        dialog.mBinding.loginTv.performClick()
        val intent = started(MainActivity::class.java)
        main = held { build(MainActivity::class.java, intent) }
        waitUntil("the user's index") { SPConstant.myIndex != null }
        assertTappable(main.get().window.decorView)
        return main.get()
    }

    /** The screens built since the last [endScreens], and the window managers that show them (one a test). */
    private val built = mutableListOf<ActivityController<*>>()
    private val windows = mutableSetOf<WindowManagerGlobal>()

    /** Builds the screen of [type] from [intent] and sets it up; [endScreens] ends it. */
    fun <T : Activity> build(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { built += it; windows += WindowManagerGlobal.getInstance() }.setup()

    /** Ends the screens built so far, the last first (finished, paused, stopped, destroyed), then closes the windows they
     * left (dialogs, popups). Robolectric keeps the main looper and its Choreographer from one test to the next (it only
     * empties them) and forgets the windows: a screen left alive lays out again in a later test when its views change (a
     * late answer), on that test's state. The emptied queue took an earlier test's pending layout passes with it, but not
     * its windows' flag that one is pending, which closing them would cancel. */
    fun endScreens() = held {
        windows.filter { it !== WindowManagerGlobal.getInstance() }.flatMap { ReflectionHelpers.getField<List<Any>>(it, "mRoots") }
            .forEach { ReflectionHelpers.setField(it, "mTraversalScheduled", false) }
        generateSequence { built.removeLastOrNull() }.forEach { it.get().finish(); it.close() }
        windows.forEach { w -> w.viewRootNames.mapNotNull(w::getRootView).forEach { w.removeView(it, true) } }
        windows.clear()
    }

    /** Ends a test: its screens, then its requests still under way, whose answers the main looper's reset then drops. */
    fun endTest() {
        endScreens()
        val clients = listOf(OkGo.getInstance().okHttpClient, RetrofitUtil.retrofit.callFactory() as OkHttpClient)
        repeat(500) { if (clients.all { it.dispatcher.runningCallsCount() == 0 }) return; Thread.sleep(10) }
    }

    /** Runs the main looper's due tasks (at most 3000 a round: the home notice strip reposts itself at once) until [cond] holds. */
    fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(300) {
            held { shadowOf(Looper.getMainLooper()).run { repeat(3000) { if (!isIdle) runOneTask() } } }
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /** The first fragment of [type] (satisfying [ok]) among [fragments] and their children. */
    fun <T : Fragment> find(fragments: List<Fragment>, type: Class<T>, ok: (T) -> Boolean = { true }): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it) && ok(type.cast(it))) type.cast(it) else find(it.childFragmentManager.fragments, type, ok) }

    /** The app's intent for the next screen of this type that it started (others skipped). */
    fun started(type: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitUntil(type.simpleName) {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { intent = it } != null
        }
        return intent!!
    }

    /** The next screen of this type that the app started, built from the app's intent (see [held]). */
    fun <T : Activity> opened(type: Class<T>): T = started(type).let { held { build(type, it).get() } }
        .also { a -> waitUntil("${type.simpleName} laid out") { a.window.decorView.width > 0 }; assertTappable(a.window.decorView) }

    /** Fails unless each shown view under [root] that the code set a click listener on lies inside the window (or a
     * list or scroll view that scrolls to it) with a size, and shows a word: its own text or hint, a text inside it, or
     * a label (a text with no id that takes no tap) over or beside it; a picture that the app loads (Glide, a decoded
     * bitmap) needs none.
     * What a finger and an eye need. */
    fun assertTappable(root: View) {
        runCatching { waitUntil("words on the screen's buttons") { wordless(root).isEmpty() } } // a loaded picture comes later
        val faults = wordless(root)
        assertTrue("no word on: $faults", faults.isEmpty())
    }

    private fun wordless(root: View): List<String> {
        val labels = mutableListOf<TextView>()
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun word(v: View): Boolean = v.isShown && when (v) {
            is TextView -> v.text.isNotBlank() || !v.hint.isNullOrBlank()
            is ImageView -> v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null ||
                (v.drawable as? BitmapDrawable)?.bitmap?.let { shadowOf(it).createdFromResId } == -1
            is ViewGroup -> (0 until v.childCount).any { word(v.getChildAt(it)) }
            else -> false
        }
        val clicked = mutableListOf<View>()
        fun walk(v: View, scrolls: Boolean) {
            if (!v.isShown) return
            if (v.hasOnClickListeners()) {
                assertTrue("${name(v)} has no size", v.width > 0 && v.height > 0)
                assertTrue("${name(v)} is off the screen", scrolls || v.getGlobalVisibleRect(Rect()))
                clicked += v
            }
            if (v is TextView && v.id == View.NO_ID && !v.isClickable && v.text.isNotBlank()) labels += v
            val s = scrolls || v is ScrollView || v is NestedScrollView || v is RecyclerView || v is ViewPager
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), s)
        }
        walk(root, false)
        val near = (8 * root.resources.displayMetrics.density).toInt()
        return clicked.filter { v -> v !is EditText && !word(v) && box(v).apply { inset(-near, -near) }.let { b -> labels.none { Rect.intersects(b, box(it)) } } }.map(::name)
    }

    private fun name(v: View) = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.toString()

    /** Runs [step] with the stub server held, so that an answer reaches the app after the looper's work that
     * subscribes to it: the app's flows drop an answer that comes before they listen. */
    fun <T> held(step: () -> T): T = synchronized(Store.LOCK) { step() }

    /** A record of the store's list, read under its lock. */
    fun records(list: String, filter: (Map<String, Any?>) -> Boolean) =
        synchronized(Store.LOCK) { Store.list(list).filter(filter) }
}
