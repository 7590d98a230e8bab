/*
 * Checks shared common-module utilities under Robolectric: price and time formatting, the three
 * levels of the bundled city data, and event delivery through the simple EventBus. It also covers
 * an XPopup custom popup's show and dismiss, the order countdown text, and destroying one activity
 * while another of the same class stays. Tests that depend on posted work idle the main looper
 * before they assert.
 */
package com.evvelin.common

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.base.EventCustom
import com.evvelin.common.utils.ExpandUtils.setCommodityPrice
import com.evvelin.common.utils.OrderTick
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.widget.XPrivatePopup
import com.evvelin.hzmall.MallTestSupport.build
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@RunWith(RobolectricTestRunner::class)
class PlatformTest {

    @Test
    fun pricesAndTimesAreFormatted() {
        val view = TextView(RuntimeEnvironment.getApplication())
        view.setCommodityPrice("12.50")
        assertEquals("¥12.50", view.text.toString())
        // With isNeedSymbol false the price is written as given, with no currency sign.
        view.setCommodityPrice("8", isNeedSymbol = false)
        assertEquals("8", view.text.toString())
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, each written with two digits.
        assertEquals("01:02:05", StringUtils.getTime(3725))
    }

    @Test
    fun cityPickerLevelsComeFromTheShippedData() {
        val model = BasicViewModel()
        val provinces = model.loadOneCity()
        assertTrue(provinces.isNotEmpty())
        // The second level holds one list of city names per province, so its size and first entry
        // match the first level.
        assertEquals(provinces.size, model.loadTwoCity().size)
        // The third level is indexed by province and then city, and gives that city's area list.
        assertEquals(provinces[0].cityList.map { it.name }, model.loadTwoCity()[0])
        assertEquals(provinces[0].cityList[0].area, model.loadThreeCity()[0][0])
    }

    class Listener {
        var tag: String? = null
        @Subscriber fun onEventMainThread(event: EventCustom) { tag = event.tag }
    }

    @Test
    fun aPostedEventReachesItsSubscriber() {
        val listener = Listener()
        EventBus.getDefault().register(listener)
        EventBus.getDefault().post(EventCustom().apply { tag = "photo_code" })
        // Delivery may be posted to the main thread, so the looper is idled before the tag is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("photo_code", listener.tag)
    }

    @Test
    fun anAppPopupShowsAndDismisses() {
        val activity = build(Activity::class.java).get()
        val popup = XPopup.Builder(activity).asCustom(XPrivatePopup(activity, object : XPrivatePopup.DialogDelegate {
            override fun onCallBack(type: Int) {}
        }))
        popup.show()
        shadowOf(Looper.getMainLooper()).idle()
        // Show and dismiss take effect only after the posted work runs, hence the idle before each
        // check.
        assertTrue(popup.isShow)
        popup.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShow)
    }

    @Test
    fun anOrderCountdownKeepsItsHoursInTheMinutes() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // 3,700,000 ms is 3700 s, which is 61 minutes and 40 seconds: the hour is not split out.
        OrderTick(view).onTick(3_700_000)
        assertEquals("剩余61分钟40秒自动关闭", view.text.toString())
    }

    @Test
    fun closingAScreenLeavesAnotherOfItsKindOpen() {
        val first = build(Activity::class.java)
        // A second instance is taken through pause, stop and destroy while the first stays built.
        build(Activity::class.java).pause().stop().destroy()
        assertFalse(first.get().isFinishing)
    }
}
