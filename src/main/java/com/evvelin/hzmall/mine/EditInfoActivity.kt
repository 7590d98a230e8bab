/*
 * Opens a single-field edit screen whose title, hint and length limit depend on an integer type
 * passed in the intent, with 0 for nickname, 1 for signature, 2 for circle name and 3 for circle
 * description. The text watcher keeps the trimmed input in the view model and uses the selected
 * state of the submit view as its enabled flag. On submit, types 0 and 1 save through the view
 * model's myEdit flow. Types 2 and 3 hand the text back to the caller as an activity result.
 */
package com.evvelin.hzmall.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.GsonCommon
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MyInfoData
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityEditInfoBinding
import com.evvelin.hzmall.mine.viewmodel.EditInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 修改昵称等签名页
 *
 */
class EditInfoActivity : BasicActivity<ActivityEditInfoBinding, EditInfoViewModel>() {

    companion object {
        private const val NICKNAME_WORD_NUM = 5 //昵称可修改字数
        private const val JOB_WORD_NUM = 3 //职业可修改字数
        private const val INTRO_WORD_NUM = 50 //个签可修改字数
        private const val CIRCLE_NAME_WORD_NUM = 15 //圈子名称可修改字数

        /**
         * Packs the arguments into the intent, with data serialized to a JSON string by the shared
         * Gson instance so startOperate can parse it back. When data is null, the data extra is
         * left out.
         */
        fun newInstance(context: Context, data: MyInfoData? = null, type: Int, public_age:Int?,launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, EditInfoActivity::class.java)
            intent.putExtra("type", type)
            if (data!=null){
                intent.putExtra("data", GsonCommon.gson.toJson(data))
            }
            intent.putExtra("public_age", public_age)
            // Without a launcher the screen starts with startActivity, so a caller cannot receive
            // the circleName or circleIntro result from types 2 and 3.
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }

    }

    override fun getViewModel(): Class<EditInfoViewModel> = EditInfoViewModel::class.java

    override fun startOperate() {
        // A missing type falls back to 0, which gives the nickname mode. A missing public_age
        // falls back to 1.
        viewModel.type = intent.getIntExtra("type", 0)
        viewModel.public_age = intent.getIntExtra("public_age",1)
        // A blank or whitespace-only data string is skipped, which leaves myInfoData as the view
        // model already holds it.
        intent.getStringExtra("data")?.apply {
            if (trim().isNotEmpty()) viewModel.myInfoData = GsonCommon.gson.fromJson(this, MyInfoData::class.java)
        }

        // Each branch sets the maximum input length: 5 characters for the nickname, 50 for the
        // signature, 15 for the circle name and 50 for the circle description. Only type 1 starts
        // with submit selected, so it can be submitted before anything is typed.
        when (viewModel.type) {
            0 -> {
                mBinding.titleTv.text = String.format("%s", "修改昵称")
                mBinding.nicknameEt.hint = String.format("%s", "请输入新昵称...")
                mBinding.nicknameEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(NICKNAME_WORD_NUM))
                mBinding.editTv.isSelected = false
            }
            1 -> {
                mBinding.titleTv.text = String.format("%s", "修改个性签名")
                mBinding.nicknameEt.hint = String.format("%s", "请输入新个性签名,最高50字~")
                mBinding.nicknameEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(INTRO_WORD_NUM))
                mBinding.editTv.isSelected = true
            }
            2->{
                mBinding.titleTv.text = String.format("%s", "圈子名称")
                mBinding.nicknameEt.hint = String.format("%s", "请输入圈子名称...")
                mBinding.nicknameEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CIRCLE_NAME_WORD_NUM))
                mBinding.editTv.isSelected = false
            }
            3->{
                mBinding.titleTv.text = String.format("%s", "圈子说明")
                mBinding.nicknameEt.hint = String.format("%s", "请输入圈子说明...")
                mBinding.nicknameEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(INTRO_WORD_NUM))
                mBinding.editTv.isSelected = false
            }
        }

        inputListener()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.editTv.setOnNoDoubleClickListener {
            // The selected state means the trimmed input is non-empty, except for type 1 before
            // any edit.
            if (mBinding.editTv.isSelected) {
                when (viewModel.type){
                    0,1->{
                        // Each value that myEdit emits is shown as a toast and then closes the
                        // screen. Collection is tied to the CREATED lifecycle state, so it stops
                        // when the activity is destroyed.
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.myEdit().collectLatest {
                                    ToastUtils.show(it)
                                    finish()
                                }
                            }
                        }
                    }
                    2->{
                        // The trimmed input is returned under the key circleName with RESULT_OK,
                        // and nothing is saved here.
                        val intent = Intent()
                        intent.putExtra("circleName",viewModel.inputStr)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    3->{
                        val intent = Intent()
                        intent.putExtra("circleIntro",viewModel.inputStr)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            } else {
                // While submit is not selected, the hint text for the current type serves as the
                // prompt.
                ToastUtils.show(mBinding.nicknameEt.hint)
            }
        }
    }

    /**
     * 输入框监听
     *
     */
    private fun inputListener() {
        mBinding.nicknameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Trimming means an input of "  abc " is stored as "abc" and selects submit. An
                // input of only spaces becomes empty and deselects it.
                viewModel.inputStr = editable.toString().trim()
                mBinding.editTv.isSelected = !StringUtils.isEmpty(viewModel.inputStr)
            }
        })
    }

}
