/*
 * Drives Repository's login calls against the stub server under Robolectric. Each callback-style
 * request becomes a return value through await, which polls the main looper until the callback
 * fires. The first test fetches an image captcha, sends the SMS with the captcha the Store holds,
 * logs in with the stored SMS code and then makes a call that needs the token. The second checks
 * that a wrong code yields no user and a toast.
 */
package cn.ixtelor.network

import android.os.Looper
import cn.ixtelor.network.repository.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RepositoryLoginTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /**
     * Polls up to 100 rounds of 30 ms, running the main looper's work each round. A callback that
     * never comes, or passes null, leaves the result null.
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T? {
        var value: T? = null
        call { value = it }
        for (i in 0 until 100) {
            if (value != null) break
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value
    }

    @Test
    fun imageCodeSmsCodeLoginGivesATokenTheServerTakes() {
        val mobile = "13900000077"
        val img = await { r -> Repository.getImgCode(r) }!!
        assertTrue(img.image.startsWith("data:image/png;base64,"))
        // The !! fails the test here if the send never answers.
        await<String> { r -> Repository.loginSend(mobile, Store.captcha(img.uniqid), img.uniqid, "", r) }!!
        val user = await { r -> Repository.codeLogin(mobile, Store.smsCode(mobile), r) }!!
        // The token goes into OkGo's common parameters, so myIndex is asked as the user just
        // logged in.
        OkGoUtils.addTokenToCommonParams(token = user.token)
        assertEquals(mobile, await { r -> Repository.myIndex(r) }!!.mobile)
    }

    @Test
    fun aWrongSmsCodeIsToastedAndLogsNobodyIn() {
        // A wrong code must leave await's value null for the whole polling window.
        assertNull(await { r -> Repository.codeLogin("13900000078", "000000", r) })
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }
}
