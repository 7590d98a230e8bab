/*
 * Shows a screen for editing one text value and hands the edited text back to the caller as an
 * activity result. The companion helper puts the type and old text into the Intent. startOperate
 * reads the type into the view model, sets the title and hint, then installs a text watcher. The
 * watcher keeps the view model's newStr in step with the input and marks the complete button as
 * selected. The complete click checks that selected state before returning newStr.
 */
package com.evvelin.hzmall.circle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.viewmodel.ChangeInfoViewModel
import com.evvelin.hzmall.databinding.ActivityChangeInfoBinding

class ChangeInfoActivity : BasicActivity<ActivityChangeInfoBinding, ChangeInfoViewModel>() {

    companion object {
        /**
         * With a null launch the screen is started with startActivity, so the RESULT_OK set on
         * completion reaches no caller; only a launcher receives the edited text.
         */
        fun newInstance(context: Context, type: Int = 0, oldStr: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ChangeInfoActivity::class.java).apply {
                putExtra("type", type)
                putExtra("oldStr", oldStr)
            }
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // The type is kept in the view model because the complete click reads it again to choose
        // the result key; types other than 0 and 1 leave the title and hint as the layout defines
        // them.
        viewModel.currentType = intent.getIntExtra("type", 0)
        when (viewModel.currentType) {
            0 -> {
                mBinding.titleTv.text = String.format("%s", "修改名称")
                mBinding.inputEt.hint = String.format("%s", "请输入新名称")
            }
            1 -> {
                mBinding.titleTv.text = String.format("%s", "修改说明")
                mBinding.inputEt.hint = String.format("%s", "请输入新说明")
            }
        }
        inputListener()
    }


    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.completeTv.setOnNoDoubleClickListener {
            // The selected flag is the only gate: it is set only by the watcher when the trimmed
            // input is non-empty, so an input of "   " shows the prompt and returns nothing.
            if (!mBinding.completeTv.isSelected) {
                ToastUtils.show("请完善资料")
                return@setOnNoDoubleClickListener
            }
            ToastUtils.show("修改完成")
            // Type 1 returns the text under "circleIntro" and every other type, including 0, under
            // "circleName"; the value is the untrimmed input.
            setResult(Activity.RESULT_OK, Intent().putExtra(if (viewModel.currentType == 1) "circleIntro" else "circleName", viewModel.newStr))
            finish()
        }
    }

    private fun inputListener() {
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.newStr = s.toString()
                // newStr keeps surrounding spaces while the check uses the trimmed text, e.g. " ab
                // " enables completion and is returned as " ab ".
                mBinding.completeTv.isSelected = viewModel.newStr.trim().isNotEmpty()
            }
        })
    }

    override fun getViewModel(): Class<ChangeInfoViewModel> {
        return ChangeInfoViewModel::class.java


    }
}
