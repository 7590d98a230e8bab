package com.evvelin.hzmall.splash

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MySplashActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun firstStartShowsTheConsentPopup() {
        val activity = Robolectric.buildActivity(MySplashActivity::class.java).setup().get()
        for (i in 0 until 20) {
            if (activity.xPrivatePopup?.isShow == true) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.xPrivatePopup!!.isShow)
    }
}
