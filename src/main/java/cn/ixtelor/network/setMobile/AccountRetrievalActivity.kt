/*
 * Runs the first step of account retrieval, where the user enters a phone number (prefilled from
 * the launching intent), a code and an image captcha. The captcha image is fetched through
 * LoginViewModel and decoded for display. On submit, the three inputs are stored in the view model
 * and findaccess is called. The text watchers call getSelect only to change how the next button
 * looks, and the click handler checks the fields itself. The captcha's uniqid is kept in the view
 * model, so AccountRetrievalTwoActivity receives it together with the mobile, code and captcha
 * answer.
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
import cn.ixtelor.network.databinding.ActivityAccountRetrievalBinding
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.utils.StringUtils.isEmpty
import com.evvelin.common.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

/**
 * 账号找回第一步
 */
class AccountRetrievalActivity :
    BasicActivity<ActivityAccountRetrievalBinding, LoginViewModel>() {
    /**
     * Reads the "mobile" extra that newInstance always puts; an empty value leaves the field
     * blank.
     */
    override fun startOperate() {
        val mobile = intent.getStringExtra("mobile")!!
        if (!isEmpty(mobile)) {
            mBinding.mobileEt.setText(mobile)
        }
        mBinding.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                getSelect()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        mBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                getSelect()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        mBinding.photoCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                getSelect()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    /**
     * Changes appearance only: alpha is 0.6 while any of the three trimmed fields is empty (e.g. "
     * " counts as empty after trim), otherwise 1. The button stays clickable either way.
     */
    fun getSelect(){
        if (isEmpty(mBinding.mobileEt.text.toString().trim()) || isEmpty(mBinding.codeEt.text.toString().trim()) || isEmpty(mBinding.photoCodeEt.text.toString().trim())) {
            mBinding.nextTv.alpha = 0.6f
        } else {
            //启用按钮
            mBinding.nextTv.alpha = 1f
        }

    }
    /**
     * Event-bus handler: only the "photo_code" tag requests a fresh captcha, and other tags are
     * ignored.
     */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom){
        if ("photo_code" == eventCustom.tag){
            getPhotoCode()
        }

    }

    override fun onViewModel() {
        super.onViewModel()
        // Loads the first captcha once the base class has set up the view model.
        getPhotoCode()
    }

    /**
     * Collects the latest captcha while the activity is at least CREATED. Both a tap on the image
     * and a "photo_code" event call this. A null result or one without an image is ignored, so the
     * previous picture and typed answer stay.
     */
    fun getPhotoCode() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getImgCode().collectLatest { it ->
                    if (null != it && !isEmpty(it.image)) {
                        // A new captcha makes any typed answer useless, so uniqid is replaced and
                        // both the stored verify and the input field are cleared.
                        viewModel.uniqid = it.uniqid!!
                        viewModel.verify = ""
                        mBinding.photoCodeEt.setText("")
                        val baseImgData = it.image

                        // The image arrives as a PNG data URI, so its prefix is stripped before
                        // Base64 decoding. BitmapFactory returns null for bytes it cannot decode.
                        val bytes = Base64.decode(baseImgData?.replace("data:image/png;base64,",""), Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        mBinding.imPhotoCode.setImageBitmap(bitmap)
                    }

                }

            }
        }
    }

    companion object {
        /**
         * Starts the screen directly, or through the given launcher when the caller wants a result
         * back.
         */
        public fun newInstance(
            context: Context,
            mobile: String,
            launch: ActivityResultLauncher<Intent>? = null,
        ) {
            val intent = Intent(context, AccountRetrievalActivity::class.java)
            intent.putExtra("mobile", mobile)
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }


    }

    override fun clickListener() {
        mBinding.closeIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.imPhotoCode.setOnNoDoubleClickListener {
            getPhotoCode()
        }

        // Checks fields in the order mobile, code, captcha, and shows the first empty field's hint
        // as a toast instead of submitting.
        mBinding.nextTv.setOnNoDoubleClickListener {
            val mobile = mBinding.mobileEt.text.toString().trim()
            val pwd = mBinding.codeEt.text.toString().trim()
            val code = mBinding.photoCodeEt.text.toString().trim()
            if (isEmpty(mobile)) {
                ToastUtils.showShort(mBinding.mobileEt.hint)
                return@setOnNoDoubleClickListener
            }
            if (isEmpty(pwd)) {
                ToastUtils.showShort(mBinding.codeEt.hint)
                return@setOnNoDoubleClickListener
            }
            if (isEmpty(code)) {
                ToastUtils.showShort(mBinding.photoCodeEt.hint)
                return@setOnNoDoubleClickListener
            }
            // The second step is opened from these view-model values rather than from the fields.
            viewModel.mobileStr = mobile
            viewModel.pwd = pwd
            viewModel.verify = code

            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Each emitted message is shown as a toast and then opens the second step with
                    // the stored mobile, code, captcha answer and uniqid.
                    viewModel.findaccess().collectLatest { it ->
                        ToastUtils.showShort(it)
                        AccountRetrievalTwoActivity.newInstance(
                            mContext,
                            viewModel.mobileStr,
                            viewModel.pwd,
                            viewModel.verify,
                            viewModel.uniqid
                        )
                    }

                }
            }

        }
    }

    override fun isOpenFitsOrOtherFun() {
        super.isOpenFitsOrOtherFun()
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .transparentNavigationBar()  //透明导航栏，不写默认黑色(设置此方法，fullScreen()方法自动为true)
            .navigationBarColor(com.evvelin.common.R.color.black)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Tells the base class which view model class to create for viewModel.
     */
    override fun getViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

}
