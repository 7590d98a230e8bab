/*
 * Shows a two-field screen for entering a code and repeating it, with the first field prefilled
 * from the "code" extra passed by newInstance. Text watchers on both fields refresh the next
 * button's opacity through getSelect. Tapping next checks that both fields have text, stores the
 * two values on the view model as code1 and code2, and then collects the flow from setCode. Each
 * message it emits is shown as a toast and the screen is finished.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.setMobile.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivitySecureCodeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SecureCodeActivity : BasicActivity<ActivitySecureCodeBinding, LoginViewModel>() {

    companion object {
        /**
         * The code travels as the "code" extra. With a launcher, the caller gets its result
         * through its own ActivityResult callback; without one, the screen is started plainly and
         * returns no result.
         */
        fun newInstance(context: Context, code: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, SecureCodeActivity::class.java)
            intent.putExtra("code", code)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // The caller must supply the extra, because the !! throws a NullPointerException when it
        // is absent.
        viewModel.code1 = intent.getStringExtra("code")!!
        // The field is prefilled only when the code is non-empty, so an empty code leaves the hint
        // visible.
        if (!StringUtils.isEmpty(viewModel.code1)) {
            mBinding.codeEt.setText(viewModel.code1)
        }
        // Every edit in either field calls getSelect, so the button's opacity follows the current
        // contents of both fields.
        mBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getSelect()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mBinding.codeAgainEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getSelect()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    // Dims the next button until both code fields are filled in
    fun getSelect() {
        if (StringUtils.isEmpty(mBinding.codeEt.text.toString().trim()) || StringUtils.isEmpty(mBinding.codeEt.text.toString().trim())
                || StringUtils.isEmpty(mBinding.codeAgainEt.text.toString().trim())
        ) {
            mBinding.nextTv.setAlpha(0.6f)
        } else {
            mBinding.nextTv.setAlpha(1f)
        }
    }

    override fun clickListener() {
        mBinding.closeIv.setOnNoDoubleClickListener {
            finish()
        }
        // Opacity alone does not block taps, so this handler checks both fields again and toasts
        // the empty field's hint as the prompt.
        mBinding.nextTv.setOnNoDoubleClickListener {

            val oneTxt = mBinding.codeEt.text.toString().trim()
            val twoTxt = mBinding.codeAgainEt.text.toString().trim()
            if (StringUtils.isEmpty(oneTxt)) {
                ToastUtils.showShort(mBinding.codeEt.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(twoTxt)) {
                ToastUtils.showShort(mBinding.codeAgainEt.hint)
                return@setOnNoDoubleClickListener
            }

            // The view model reads code1 and code2 when setCode runs, so both must be assigned
            // before the call.
            viewModel.code1 = oneTxt
            viewModel.code2 = twoTxt
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection runs while the activity is at least CREATED. collectLatest toasts the
                // emitted message and finish then closes the screen.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.setCode().collectLatest {
                        ToastUtils.showShort(it)
                        finish()
                    }
                }
            }

        }
    }

    /**
     * Makes both system bars transparent, sets the navigation bar to black and uses light
     * status-bar icons.
     */
    override fun isOpenFitsOrOtherFun() {
        super.isOpenFitsOrOtherFun()
        ImmersionBar.with(this).run {
            transparentStatusBar()
            transparentNavigationBar()
            navigationBarColor(R.color.black)

            statusBarDarkFont(false)
            init()
        }
    }

    override fun getViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

}
