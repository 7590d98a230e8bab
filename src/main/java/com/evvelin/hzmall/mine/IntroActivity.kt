/*
 * Lets the user edit a short intro text and submit it through UserInfoViewModel. Callers open the
 * page with newInstance, passing the current text. The page puts that text in the input and shows
 * a live length counter. The submit button stores the trimmed text on the view model, then
 * collects the addItro flow, showing each emitted message and closing the page.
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
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityIntroBinding
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class IntroActivity : BasicActivity<ActivityIntroBinding, UserInfoViewModel>() {
    companion object {
        fun newInstance(
            context: Context,
            content: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, IntroActivity::class.java)
            intent.putExtra("content", content)
            // A launcher lets the caller get a result callback when this page closes. Without one,
            // the page is started as a plain activity.
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // Throws if the extra is absent. newInstance always puts it, so opening the page another
        // way must also supply "content".
        val content = intent.getStringExtra("content")!!
        if(!StringUtils.isEmpty(content)){
            mBinding.etInput.setText(content)
        }

    }

    override fun getViewModel(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }

    override fun onViewModel() {
        super.onViewModel()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current character count against 50, for example "abc" shows 3/50.
                mBinding.tvNum.text = "${s?.length}/50"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.tvNext.setOnNoDoubleClickListener {
            val content = mBinding.etInput.text.toString().trim()
            // A blank or whitespace-only entry shows the input's hint as a toast and submits
            // nothing.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.show(mBinding.etInput.hint)
                return@setOnNoDoubleClickListener
            }
            // The content is set before addItro is collected.
            viewModel.content = content
            // Submit the intro, show the returned message and close the page
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection is active from CREATED onward and stops when the page is destroyed.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.addItro().collectLatest {
                        ToastUtils.show(it)
                        finish()

                    }
                }
            }
        }
    }
}
