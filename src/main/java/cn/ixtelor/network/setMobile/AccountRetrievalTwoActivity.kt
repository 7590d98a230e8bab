/*
 * Second step of changing the account's mobile number: the screen takes mobile, pwd, verify and
 * uniqid from its launcher and stores them on a shared LoginViewModel, then lets the user request
 * an SMS code and submit the new number. A graphic code is fetched on start, when its image is
 * tapped and on a "photo_code" event, and each fetch replaces uniqid and clears verify. Sending
 * the SMS code needs the mobile and the graphic code, and it starts a 60-second countdown on the
 * send button. Submitting calls setMobile, and each emitted result logs the stored user into chat
 * and opens the main screen.
 */
package cn.ixtelor.network.setMobile

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.databinding.ActivityAccountRetrievalTwoBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.utils.EaseUserLoginUtil
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.VerificationCodeTick
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class AccountRetrievalTwoActivity :
    BasicActivity<ActivityAccountRetrievalTwoBinding, LoginViewModel>() {
    /**
     * Countdown on the send-code button; it is replaced on every successful send and cancelled in
     * onDestroy.
     */
    private var codeTick: VerificationCodeTick? = null

    override fun getViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    //跳转到当前页面
    companion object {
        /**
         * Puts the four strings in as extras under the keys that startOperate reads. If a launcher
         * is given, the caller gets the activity result through it; otherwise a plain
         * startActivity is used.
         */
        fun newInstance(
            context: Context,
            mobile: String,
            pwd: String,
            verify: String,
            uniqid: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AccountRetrievalTwoActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("pwd", pwd)
            intent.putExtra("verify", verify)
            intent.putExtra("uniqid", uniqid)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // Each extra is read with !!, so starting this activity without all four keys throws here.
        viewModel.mobileStr = intent.getStringExtra("mobile")!!
        viewModel.pwd = intent.getStringExtra("pwd")!!
        viewModel.verify = intent.getStringExtra("verify")!!
        viewModel.uniqid = intent.getStringExtra("uniqid")!!
        // Fixed key set on the view model before any request is made from this screen.
        viewModel.key = "vsmobiletoken"
        // Both watchers only re-evaluate the Next button's look after each edit.
        mBinding.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getSelect()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getSelect()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * Event-bus entry point: only the "photo_code" tag is handled, by fetching a fresh graphic
     * code; other tags are ignored.
     */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        when (eventCustom.tag) {
            "photo_code" -> {
                getPhotoCode()
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // The first graphic-code fetch replaces the uniqid passed in the intent.
        getPhotoCode()
    }


    /**
     * Only the opacity changes: Next dims to 0.6 when the mobile or SMS code is blank after
     * trimming, so "  " counts as empty. The button stays clickable, and its click handler
     * validates again.
     */
    fun getSelect() {
        if (StringUtils.isEmpty(mBinding.mobileEt.text.toString().trim())
            || StringUtils.isEmpty(mBinding.codeEt.text.toString().trim())
        ) {
            mBinding.nextTv.alpha = 0.6f
        } else {
            mBinding.nextTv.alpha = 1f
        }
    }

    override fun clickListener() {
        mBinding.closeIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.imPhotoCode.setOnNoDoubleClickListener {
            getPhotoCode()
        }
        mBinding.getCodeTv.setOnNoDoubleClickListener {
            // Inputs are trimmed before the checks, and an empty field shows its own hint as the
            // toast message.
            val mobileString = mBinding.mobileEt.text.toString().trim()
            val photo = mBinding.photoCodeEt.text.toString().trim()
            if (StringUtils.isEmpty(mobileString)) {
                ToastUtils.show(mBinding.mobileEt.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(photo)) {
                ToastUtils.show(mBinding.photoCodeEt.hint)
                return@setOnNoDoubleClickListener
            }
            viewModel.newMobileStr = mobileString
            // The typed graphic code is stored as verify, which the Next handler later requires to
            // be non-empty.
            viewModel.verify = photo
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.loginSend().collectLatest {
                        // The old tick is cancelled before a new one is made, so only one
                        // countdown runs; 60_000 ms in 1000 ms steps gives 60 ticks.
                        codeTick?.cancel()
                        codeTick = VerificationCodeTick(60_000L, 1000L, mBinding.getCodeTv)
                        codeTick?.start()
                    }
                }
            }

        }
        mBinding.nextTv.setOnNoDoubleClickListener {
            val mobileString = mBinding.mobileEt.text.toString().trim()
            val codeStr = mBinding.codeEt.text.toString().trim()
            if (StringUtils.isEmpty(mobileString)) {
                ToastUtils.show(mBinding.mobileEt.hint)
                return@setOnNoDoubleClickListener
            }
            // This checks viewModel.verify, not the field. getPhotoCode clears it, so after any
            // refresh the user must press Get Code again before Next passes.
            if (StringUtils.isEmpty(viewModel.verify)) {
                ToastUtils.show(mBinding.photoCodeEt.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(codeStr)) {
                ToastUtils.show(mBinding.codeEt.hint)
                return@setOnNoDoubleClickListener
            }
            viewModel.newMobileStr = mobileString
            viewModel.codeStr = codeStr
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.setMobile().collectLatest {
                        // 校验成功，继续执行其他操作
                        loginEMChat(viewModel)
                    }
                }
            }

        }
    }

    /**
     * 获取图形验证码
     */
    fun getPhotoCode() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getImgCode().collectLatest {
                    // Null results or empty images are skipped, leaving the current image, uniqid
                    // and verify untouched.
                    if (it != null && !StringUtils.isEmpty(it.image)) {
                        // A new image comes with a new uniqid, so the earlier typed code and
                        // stored verify no longer apply and are cleared.
                        viewModel.uniqid = it.uniqid!!
                        viewModel.verify=""
                        mBinding.photoCodeEt.setText("")
                        // Stripping the PNG data-URI prefix leaves raw Base64 for decoding.
                        val bytes = Base64.decode(
                            it.image?.replace("data:image/png;base64,", ""),
                            Base64.DEFAULT
                        )
                        // BitmapFactory returns null for bytes it cannot decode, which leaves the
                        // image view empty.
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        mBinding.imPhotoCode.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    /** 登录环信 with the account just bound, then the main screen. */
    private fun loginEMChat(viewModel: LoginViewModel) {
        // Chat login runs only when a user record is stored, and missing credentials are passed as
        // empty strings. The main screen opens either way, and this activity is not finished here.
        SPConstant.getUserIndex()?.let {
            EaseUserLoginUtil.loginEaseIM(it.emchat_username ?: "", it.emchat_password ?: "")
        }
        MainActivity.newInstance(mContext)
    }

    override fun isOpenFitsOrOtherFun() {
        super.isOpenFitsOrOtherFun()
        // Makes both bars transparent with light status-bar text and a black navigation bar.
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .transparentNavigationBar()
            .navigationBarColor(com.evvelin.common.R.color.black)  //导航栏颜色
            .statusBarDarkFont(false)   //状态栏字体为亮色
            .init();
    }

    override fun onDestroy() {
        // Stops the countdown before the activity is torn down.
        codeTick?.cancel()
        super.onDestroy()
    }

}
