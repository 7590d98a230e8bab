/*
 * Starts NoticeActivity through its newInstance with a notice whose data carries an image URL, and
 * builds it from the intent the application recorded. It then checks that the image is shown and
 * that tapping vLine finishes the screen.
 */
package com.evvelin.common.notice

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.evvelin.common.bean.MqttBean
import com.evvelin.hzmall.MallTestSupport.build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeActivityTest {
    @Test
    fun bannerShowsAndCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        NoticeActivity.newInstance(app, MqttBean(MqttBean.Data(1, "http://api.example/files/notice.png")))
        val activity = build(NoticeActivity::class.java, shadowOf(app).nextStartedActivity).get()
        assertEquals(View.VISIBLE, activity.mBinding.imageView.visibility)
        activity.mBinding.vLine.performClick()
        assertTrue(activity.isFinishing)
    }
}
