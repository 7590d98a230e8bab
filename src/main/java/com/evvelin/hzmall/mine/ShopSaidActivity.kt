/*
 * Screen for editing a shop introduction. It pre-fills the input with text passed in the launching
 * intent and shows a live character count against 300. On submit it sends the trimmed text through
 * the view model and closes once the request emits. The click handler sets the view model's
 * content field before calling addSaid and collecting the returned flow, so that order must be
 * kept.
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
import com.evvelin.hzmall.databinding.ActivityShopSaidBinding
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 店铺介绍
 */
class ShopSaidActivity : BasicActivity<ActivityShopSaidBinding, UserInfoViewModel>() {

    companion object {
        fun newInstance(
            context: Context,
            said: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            Intent(context, ShopSaidActivity::class.java).apply {
                putExtra("said", said)
            }.apply {
                // launch.launch returns Unit, which is non-null, so startActivity runs only when
                // no launcher is given. Passing a launcher lets the caller receive a result.
                launch?.let {
                    launch.launch(this)
                } ?: context.startActivity(this)
            }
        }
    }

    override fun startOperate() {
        // The said extra must be present, and newInstance always supplies it. An empty string
        // leaves the input empty.
        StringUtils.isEmpty(
            intent
                .getStringExtra("said")!!
        ).apply {
            if (!this) {
                mBinding.etInput.setText(intent.getStringExtra("said"))
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The counter text is the current length over 300. For example, 12 characters
                // shows 12/300.
                mBinding.tvNum.text = "${p0?.length}/300"
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        mBinding.tvNext.setOnNoDoubleClickListener {
            val content = mBinding.etInput.text.toString().trim()
            if (StringUtils.isEmpty(content)) {
                ToastUtils.show(
                    mBinding.etInput.hint
                )
                return@setOnNoDoubleClickListener
            }
            viewModel.content = content
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection runs while the activity is at least CREATED. Each emitted message is
                // shown as a toast and then the screen finishes.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.addSaid().collectLatest {
                        ToastUtils.show(it)
                        finish()
                    }
                }
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()

    }

    override fun getViewModel(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }
}
