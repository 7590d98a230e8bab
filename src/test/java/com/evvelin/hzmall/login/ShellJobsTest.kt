/*
 * Tests login, account retrieval and the Mine tab's settings screens against the stub server. Most
 * tests log a seeded number in, keep the resulting MainActivity in main, reach a screen by
 * clicking a Mine menu row, and build the next started activity from its recorded intent. Screens
 * that only need to be seen starting are checked without being built. waitUntil idles the main
 * looper and polls for up to 30 s of wall time. Login and retrieval tests first reset the store
 * through fresh, and read captchas and SMS codes straight from the store to fill the forms.
 */
package com.evvelin.hzmall.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import cn.ixtelor.network.setMobile.AccountRetrievalActivity
import cn.ixtelor.network.setMobile.AccountRetrievalTwoActivity
import cn.ixtelor.network.xweb.XWebActivity
import com.evvelin.common.NoticeDialog
import com.evvelin.common.utils.SPConstant
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.mine.AboutUsActivity
import com.evvelin.hzmall.mine.ChangePasswordActivity
import com.evvelin.hzmall.mine.ComplaintSuggestActivity
import com.evvelin.hzmall.mine.HelpActivity
import com.evvelin.hzmall.mine.HelpDelActivity
import com.evvelin.hzmall.mine.MineFragment
import com.evvelin.hzmall.mine.MsgSubscribeActivity
import com.evvelin.hzmall.mine.PrivacyActivity
import com.evvelin.hzmall.mine.SecureCodeActivity
import com.evvelin.hzmall.mine.SetActivity
import com.evvelin.hzmall.mine.SetLockPasswordDialog
import com.evvelin.hzmall.mine.UserInfoActivity
import com.evvelin.hzmall.widget.UpgradeDialog
import com.hyphenate.chat.EMClient
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import com.evvelin.hzmall.MallTestSupport.held
import com.evvelin.hzmall.MallTestSupport.build
import stubserver.Store

/** Login, account retrieval and the screens reached from the mine tab and settings. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /** A fresh store, once an earlier test's screens have ended; the home notice strip is left empty (it never lets the looper idle). */
    private fun fresh() { MallTestSupport.endScreens(); Store.reset(); synchronized(Store.LOCK) { Store.list("pubnotices").clear() } }

    /**
     * Only tests that call login set this field and read it.
     */
    private lateinit var main: MainActivity

    private fun login(mobile: String) { main = MallTestSupport.login(mobile) }

    private fun waitUntil(cond: () -> Boolean) {
        // A wall-clock deadline of 30000 ms, rather than a count of rounds.
        val end = System.currentTimeMillis() + 30_000
        // Idles before each check, so work posted by the previous click runs before the condition
        // is read; the 20 ms sleep lets the stub server's threads reply.
        while (System.currentTimeMillis() < end) { held { shadowOf(Looper.getMainLooper()).idle() }; if (cond()) return; Thread.sleep(20) }
        // Checks once more after the deadline, so a timeout is reported as a plain assertion
        // failure.
        assertTrue(cond())
    }

    /** The next started activity of [cls] (others skipped), built from the app's own intent. */
    private fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        // Each poll pops one recorded start, so starts of other classes are discarded until one
        // matches, and they cannot be seen again.
        waitUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent?.component?.className == cls.name }
        return held { build(cls, intent).get() }
    }

    /** The app started [cls]; not built, so that no screen of this test lays out after it ends. */
    private fun started(cls: Class<*>) =
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == cls.name }

    private fun <T : Activity> fromMine(item: String, cls: Class<T>): T {
        main.mBinding.mineTv.performClick()
        // Tab fragments are tagged tab0 to tab4, and this test helper treats tab4 as the Mine tab.
        waitUntil { main.supportFragmentManager.findFragmentByTag("tab4") != null }
        val mine = main.supportFragmentManager.findFragmentByTag("tab4") as MineFragment
        // Menu rows are matched by their intro text in moreAdapter, which backs rcv3.
        waitUntil { mine.moreAdapter.data.any { it.intro == item } }
        val pos = mine.moreAdapter.data.indexOfFirst { it.intro == item }
        // The row must be laid out before its item view can be clicked.
        waitUntil { mine.mBinding.rcv3.findViewHolderForAdapterPosition(pos) != null }
        mine.mBinding.rcv3.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        return next(cls)
    }

    private fun confirm(a: androidx.fragment.app.FragmentActivity, tag: String) {
        // Waits for a fragment with the tag, then casts it to NoticeDialog and clicks its confirm
        // button.
        waitUntil { a.supportFragmentManager.findFragmentByTag(tag) != null }
        (a.supportFragmentManager.findFragmentByTag(tag) as NoticeDialog).mBinding.confirm.performClick()
    }

    private fun loginDialog(): LoginDialog {
        // newInstance starts LoginDialog from the application, and next then builds it from that
        // start.
        LoginDialog.newInstance(RuntimeEnvironment.getApplication())
        // The dialog is ready once it has its uniqid, which keys the captcha read from the store.
        return next(LoginDialog::class.java).also { a -> waitUntil { a.viewModel.uniqid.isNotEmpty() } }
    }

    /** LoginDialog's 换号 for 13800000001, then the first retrieval step sent with secure code [code]. */
    private fun retrieve(code: String): AccountRetrievalActivity {
        fresh()
        val login = loginDialog()
        login.mBinding.mobileEt.setText("13800000001")
        // Clicking tvChange with a number entered starts the first retrieval screen.
        login.mBinding.tvChange.performClick()
        val one = next(AccountRetrievalActivity::class.java)
        waitUntil { one.viewModel.uniqid.isNotEmpty() }
        one.mBinding.codeEt.setText(code)
        // The captcha answer is read from the store by the screen's uniqid, so no image needs
        // reading.
        one.mBinding.photoCodeEt.setText(Store.captcha(one.viewModel.uniqid))
        // Returns straight after the click; callers wait for the next screen or for the refusal
        // toast.
        one.mBinding.nextTv.performClick()
        return one
    }

    private fun user(id: String) = synchronized(Store.LOCK) { Store.find("users", "id", id) }

    @Test fun aboutUsOpensTheAgreement() {
        login("13800000001")
        val about = fromMine("关于我们", AboutUsActivity::class.java)
        assertEquals("1.0.0", about.mBinding.versionTv.text.toString())
        about.mBinding.relUse.performClick()
        val web = next(XWebActivity::class.java)
        // Waits for the web view's last loaded URL, since loading happens after the screen is
        // built.
        waitUntil { shadowOf(web.mBinding.xWebView).lastLoadedUrl == "https://docs.example/agreement" }
        assertEquals("用户协议", web.mBinding.titleTv.text.toString())
    }

    @Test fun codeLoginEndsAtMainActivity() {
        fresh()
        val a = loginDialog()
        a.mBinding.mobileEt.setText("13900000009")
        a.mBinding.photoCodeEt.setText(Store.captcha(a.viewModel.uniqid))
        a.mBinding.getCodeTv.performClick()
        waitUntil { Store.smsCode("13900000009") != null }
        a.mBinding.codeEt.setText(Store.smsCode("13900000009"))
        a.mBinding.imSelect.performClick()
        a.mBinding.loginTv.performClick()
        // The main screen's start is only observed, not built.
        started(MainActivity::class.java)
        // The token the app saved must map in the store to the id of the user for this number, so
        // the login created that user and signed them in.
        assertEquals(Store.user("13900000009")["id"], Store.tokens[SPConstant.getToken()])
    }

    @Test fun oneTabShowsAfterTheScreenTurns() {
        login("13800000001")
        main.mBinding.mineTv.performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("tab4")?.isHidden == false }
        // recreate rebuilds the activity as a configuration change would, after the Mine tab was
        // shown.
        val turned = held { MallTestSupport.main.recreate().get() }
        waitUntil { turned.supportFragmentManager.findFragmentByTag("tab0")?.isHidden == false }
        // Counts the visible tab fragments among tab0 to tab4, and exactly one may be showing.
        assertEquals(1, (0..4).mapNotNull { turned.supportFragmentManager.findFragmentByTag("tab$it") }.count { !it.isHidden })
    }

    @Test fun loginRefusesABadPhoneAndAWrongCode() {
        fresh()
        val a = loginDialog()
        a.mBinding.mobileEt.setText("1390000")
        a.mBinding.photoCodeEt.setText(Store.captcha(a.viewModel.uniqid))
        a.mBinding.getCodeTv.performClick()
        // The expected toast is the field's hint when it has one, and the fixed message otherwise.
        assertEquals((a.mBinding.mobileEt.hint ?: "请输入正确的手机号").toString(), ShadowToast.getTextOfLatestToast())
        a.mBinding.mobileEt.setText("13800000001")
        Thread.sleep(600)
        a.mBinding.getCodeTv.performClick()
        waitUntil { Store.smsCode("13800000001") != null }
        // Picks a code that surely differs from the one sent: 111111 if the sent code is 000000,
        // and 000000 otherwise.
        a.mBinding.codeEt.setText(if (Store.smsCode("13800000001") == "000000") "111111" else "000000")
        a.mBinding.imSelect.performClick()
        a.mBinding.loginTv.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // No token in the store may belong to user 1.
        assertFalse(Store.tokens.containsValue("1"))
    }

    @Test fun accountRetrievalRebindsThePhone() {
        val one = retrieve("123456")
        val two = next(AccountRetrievalTwoActivity::class.java)
        // The second step must fetch its own uniqid, different from the first screen's.
        waitUntil { two.viewModel.uniqid != one.viewModel.uniqid && two.viewModel.uniqid.isNotEmpty() }
        two.mBinding.mobileEt.setText("13900000001")
        two.mBinding.photoCodeEt.setText(Store.captcha(two.viewModel.uniqid))
        two.mBinding.getCodeTv.performClick()
        waitUntil { Store.smsCode("13900000001") != null }
        two.mBinding.codeEt.setText(Store.smsCode("13900000001"))
        two.mBinding.nextTv.performClick()
        started(MainActivity::class.java)
        // The rebind must change user 1's stored mobile to the new number.
        assertEquals("13900000001", user("1")["mobile"])
    }

    @Test fun wrongSecureCodeIsRefused() {
        retrieve("000000")
        waitUntil { ShadowToast.getTextOfLatestToast() == "安全码错误" }
    }

    @Test fun settingsClearCacheAndLogOut() {
        login("13800000001")
        val set = fromMine("设置", SetActivity::class.java)
        waitUntil { set.mBinding.mobileTv.text.toString() == "13800000001" }
        // A file is written to the cache directory so that clearing can be checked by its absence.
        val junk = File(set.cacheDir, "junk.tmp").apply { writeText("cache") }
        set.mBinding.clearLL.performClick()
        // This is checked without waiting, so the clear must happen within the click itself.
        assertFalse(junk.exists())
        set.mBinding.logoutTv.performClick()
        confirm(set, "LogoutDialog")
        next(LoginDialog::class.java)
        assertNull(SPConstant.getUserIndex())
    }

    @Test fun anExpiredLoginLogsTheChatOut() {
        login("13800000001")
        assertTrue(EMClient.getInstance().isLoggedIn)
        Store.tokens.clear() // the login expires: the next request is answered 401
        main.mBinding.mineTv.performClick()
        next(LoginDialog::class.java)
        // Reaching the login screen through the 401 must also sign the chat client out.
        assertFalse(EMClient.getInstance().isLoggedIn)
    }

    @Test fun updateCheckOffersTheServedVersion() {
        login("13800000001")
        // 1.0.1 is above the shown 1.0.0, so the check must offer an upgrade.
        synchronized(Store.LOCK) { Store.obj("version").putAll(mapOf("number" to "1.0.1", "apk_link" to "http://api.example/files/none.apk")) }
        val set = fromMine("设置", SetActivity::class.java)
        set.mBinding.checkLL.performClick()
        waitUntil { set.supportFragmentManager.findFragmentByTag("UpgradeDialog") != null }
        assertEquals("有新版本", set.mBinding.checkTv.text.toString())
        // a link that serves no APK: the download fails and nothing reaches the installer
        (set.supportFragmentManager.findFragmentByTag("UpgradeDialog") as UpgradeDialog).mBinding.confirmTv.performClick()
        // A fixed one-second wait gives the failed download time to end.
        Thread.sleep(1000)
        // No install session may have been opened.
        assertTrue(set.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test fun secureCodeIsSetFromUserInfo() {
        login("13800000002")
        val set = fromMine("设置", SetActivity::class.java)
        set.mBinding.infoLL.performClick()
        val info = next(UserInfoActivity::class.java)
        info.mBinding.linCode.performClick()
        val secure = next(SecureCodeActivity::class.java)
        secure.mBinding.codeEt.setText("2468")
        secure.mBinding.codeAgainEt.setText("2468")
        secure.mBinding.nextTv.performClick()
        // Matching codes let the screen save and finish, and its finishing marks the end of the
        // save.
        waitUntil { secure.isFinishing }
        assertEquals("2468", user("2")["_secure"])
    }

    @Test fun mismatchedCodesAreRefused() {
        login("13800000001")
        val set = fromMine("设置", SetActivity::class.java)
        set.mBinding.changePswLL.performClick()
        val psw = next(ChangePasswordActivity::class.java)
        // The new password and its repeat differ, so the form is refused before any request is
        // made.
        psw.mBinding.oldPasEt.setText("a"); psw.mBinding.newPasEt.setText("b"); psw.mBinding.newPasEt1.setText("c")
        psw.mBinding.confirmTv.performClick()
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        // The secure code screen is started directly through newInstance with 1111, and only the
        // repeat field is then filled, with 2222.
        SecureCodeActivity.newInstance(set, "1111")
        val secure = next(SecureCodeActivity::class.java)
        secure.mBinding.codeAgainEt.setText("2222")
        secure.mBinding.nextTv.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "两次输入的安全码不一致" }
        // User 1's stored code must still be 123456.
        assertEquals("123456", user("1")["_secure"])
    }

    @Test fun lockPasswordAndMysterySwitch() {
        login("13800000001")
        val set = fromMine("设置", SetActivity::class.java)
        set.mBinding.privacyLL.performClick()
        val privacy = next(PrivacyActivity::class.java)
        privacy.mBinding.openLL.performClick()
        waitUntil { privacy.supportFragmentManager.findFragmentByTag("SetLockPasswordDialog") != null }
        val dialog = privacy.supportFragmentManager.findFragmentByTag("SetLockPasswordDialog") as SetLockPasswordDialog
        (dialog.mBinding.codeTv.getChildAt(1) as EditText).setText("1357")
        dialog.mBinding.sureTv.performClick()
        // The toast echoes the code that was set.
        assertEquals("设置的密码为: 1357", ShadowToast.getTextOfLatestToast())
        privacy.mBinding.mysteryLL.performClick()
        confirm(privacy, "OpenLockDialog")
        // Both switches must read 1 after the password has been set and the second dialog
        // confirmed.
        assertEquals(1, privacy.viewModel.pswSwitch)
        assertEquals(1, privacy.viewModel.mysterySwitch)
    }

    @Test fun helpCentreOpensAnAnswer() {
        login("13800000001")
        val help = fromMine("帮助中心", HelpActivity::class.java)
        // The help list must show three entries before its first row is clicked.
        waitUntil { help.helpAdapter?.data?.size == 3 }
        waitUntil { help.mBinding.rcv.findViewHolderForAdapterPosition(0) != null }
        help.mBinding.rcv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val answer = next(HelpDelActivity::class.java)
        // The answer screen must receive the first help record's content as an intent extra.
        assertEquals(synchronized(Store.LOCK) { Store.list("help")[0]["content"] }, answer.intent.getStringExtra("content"))
    }

    @Test fun suggestionIsStored() {
        login("13800000001")
        val a = fromMine("投诉建议", ComplaintSuggestActivity::class.java)
        a.mBinding.submitTv.performClick()
        // An empty submit is refused at once with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        a.mBinding.suggestTv.performClick()
        a.mBinding.levelEt.setText("希望增加夜间模式")
        Thread.sleep(600)
        a.mBinding.submitTv.performClick()
        waitUntil { a.isFinishing }
        val c = synchronized(Store.LOCK) { Store.list("complaints").single() }
        // uid, type and content are compared as text, so stored numbers and strings both match.
        assertEquals(listOf("1", "2", "希望增加夜间模式"), listOf(c["uid"], c["type"], c["content"]).map { it.toString() })
    }

    @Test fun wechatMessageNoticeSwitch() {
        login("13800000001")
        val set = fromMine("设置", SetActivity::class.java)
        set.mBinding.noticeLL.performClick()
        val sub = next(MsgSubscribeActivity::class.java)
        // The bind link showing 立即绑定 is the starting state before the switch is tried.
        waitUntil { sub.mBinding.tvBind.text.toString() == "立即绑定" }
        sub.mBinding.RelMsg.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已开启" }
        // _wx is a map nested in the user record, and its message_notice must read 1 after the
        // switch.
        @Suppress("UNCHECKED_CAST")
        assertEquals(1, (user("1")["_wx"] as Map<String, Any>)["message_notice"])
        sub.mBinding.tvBind.performClick()
        // The bind link must open the BindWxDialog fragment.
        waitUntil { sub.supportFragmentManager.findFragmentByTag("BindWxDialog") != null }
    }
}
