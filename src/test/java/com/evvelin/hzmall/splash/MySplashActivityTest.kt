/*
 * Robolectric tests of where the splash screen leads. The first test clears the stored preferences
 * so the consent popup appears. It then taps through the popup and expects LimitsActivity, then
 * LoginDialog, the agree flag set and the splash finishing. The second test logs in first and
 * expects MainActivity instead. The stub API server is started once for the class, and every check
 * polls the main looper, because the app's replies arrive asynchronously.
 */
package com.evvelin.hzmall.splash

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.R
import com.evvelin.hzmall.login.LoginDialog
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The launcher, its consent popup and where it goes next. */
@RunWith(RobolectricTestRunner::class)
class MySplashActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /**
     * Polls for up to 30 seconds, running due main-looper tasks and then sleeping 20 ms between
     * checks; the closing assertTrue turns a timeout into a test failure instead of a silent
     * return.
     */
    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); if (cond()) return; Thread.sleep(20) }
        assertTrue(cond())
    }

    /**
     * Each poll takes one intent off the application's queue of started activities, so an intent
     * for a different activity queued ahead of the expected one is dropped and the wait moves on
     * to the next.
     */
    private fun started(cls: Class<*>) = waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == cls.name }

    @Test
    fun consentLeadsToLogin() {
        SPUtils.getInstance().clear() // a first start: SPUtils keeps its preferences across tests
        val splash = build(MySplashActivity::class.java).get()
        waitUntil { splash.xPrivatePopup?.isShow == true }
        splash.xPrivatePopup!!.findViewById<View>(R.id.tv10).performClick()
        started(LimitsActivity::class.java)
        splash.xPrivatePopup!!.findViewById<View>(R.id.tvYes).performClick()
        started(LoginDialog::class.java)
        assertTrue(SPConstant.agree && splash.isFinishing)
    }

    @Test
    fun loggedInUserGoesToMain() {
        MallTestSupport.login("13800000001")
        build(MySplashActivity::class.java)
        started(MainActivity::class.java)
    }
}
