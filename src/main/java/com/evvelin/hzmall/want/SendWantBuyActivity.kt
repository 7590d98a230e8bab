/*
 * A screen for publishing a want-to-buy post, where the user picks a category from a bottom
 * picker, types the content and submits it through SendWantBuyViewModel. An optional MyListData
 * extra of type 1 prefills the category, id and content. The selected state of sendTv serves as
 * the form-valid flag. It is set when viewModel.content and viewModel.labId are both non-blank,
 * and it is checked on send. Categories load asynchronously into the picker, spendspecies fills
 * moneyTv, and wantBuyRelease's result either closes the screen or opens the insufficient-funds
 * dialog.
 */
package com.evvelin.hzmall.want

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MyListData
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivitySendWantBuyBinding
import com.evvelin.hzmall.want.viewmodel.SendWantBuyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SendWantBuyActivity : BasicActivity<ActivitySendWantBuyBinding, SendWantBuyViewModel>() {

    var myListBean: MyListData? = null

    companion object {
        /**
         * Passing a launcher lets the caller receive a result; without one the activity is started
         * directly. The bean travels as the "bean" extra and is read back in startOperate.
         */
        fun newInstance(context: Context, bean: MyListData?,
                        launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, SendWantBuyActivity::class.java)
            intent.putExtra("bean", bean)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<SendWantBuyViewModel> {
        return SendWantBuyViewModel::class.java
    }

    override fun startOperate() {
        // The extra is cast from getSerializableExtra, so a bean is only recovered when it was
        // stored as Serializable. A null bean or any type other than 1 leaves the form empty.
        myListBean = intent.getSerializableExtra("bean") as MyListData?
        if (myListBean != null) {
            val type = myListBean!!.type
            if (type == 1) {
                mBinding.typeTv.text = myListBean!!.cname
                mBinding.typeTv.isSelected = true
                // Both ids are kept as strings in the view model, for example a cid of 7 becomes
                // "7".
                viewModel.labId = myListBean!!.cid.toString() + ""
                viewModel.id = myListBean!!.id.toString() + ""

                mBinding.inputEt.setText(myListBean!!.content)
                viewModel.content = myListBean!!.content!!
                mBinding.sendTv.isSelected = true
            }
        }
        // pvCustomComType is lateinit, so initPicker must have run before a tap on typeLL calls
        // show().
        initPicker()
        inputListener()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.typeLL.setOnNoDoubleClickListener {
            pvCustomComType.show()
        }
        mBinding.sendTv.setOnNoDoubleClickListener {
            // A deselected sendTv means content or category is still blank, so nothing is sent.
            if (!mBinding.sendTv.isSelected) {
                ToastUtils.show("请将数据填充完整")
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // Each accepted tap launches a new collection that calls wantBuyRelease again. Any
                // result other than "1" or "0" is ignored.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.wantBuyRelease().collectLatest {
                        if (it == "1") { //成功
                            finish()
                        } else if (it == "0") {
                            //余额不足
                            val insufficientDialog = InsufficientFundsDialog()
                            insufficientDialog.newInstance().show(supportFragmentManager, "InsufficientFundsDialog")
                        }
                    }
                }
            }
        }
    }


    private lateinit var pvCustomComType: OptionsPickerView<Any>
    private fun initPicker() {
        // options1 indexes both labList for the label and categoryList for the id, so the two
        // lists must stay aligned. For example, index 2 shows labList[2] and stores
        // categoryList[2].id. A null id becomes "", which keeps the form incomplete.
        pvCustomComType = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            mBinding.typeTv.text = String.format("%s", viewModel.labList[options1])
            mBinding.typeTv.isSelected = true
            viewModel.labId = (viewModel.categoryList[options1]).id?:""
            // This callback only ever enables sending. Disabling is left to the text watcher.
            if (viewModel.content.trim().isNotEmpty() && viewModel.labId.trim().isNotEmpty()) {
                mBinding.sendTv.isSelected = true
            }
        }.setLayoutRes(R.layout.pickrview_custom_layout) { v ->
            val cancelTv = v.findViewById<TextView>(R.id.cancelTv)
            val confirmTv = v.findViewById<TextView>(R.id.confirmTv)
            cancelTv.setOnNoDoubleClickListener {
                pvCustomComType.dismiss()
            }
            confirmTv.setOnNoDoubleClickListener {
                // returnData fires the selection callback above with the current wheel positions
                // before the dialog closes.
                pvCustomComType.returnData()
                pvCustomComType.dismiss()
            }
        }
            .isDialog(true)
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setOutSideColor(Color.parseColor("#F5F5F5"))
            .setDividerColor(Color.parseColor("#888c98"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#000000"))
            .build<Any>()
        // In dialog mode the picker's container is laid out full width at the bottom, with no side
        // margins.
        val mDialog = pvCustomComType.dialog
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pvCustomComType.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The picker has no items until indexCategory emits. Each emission re-applies labList.
        // This collection is not restarted by lifecycle changes.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.indexCategory().collectLatest {
                pvCustomComType.setPicker(viewModel.labList)
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Empty values are skipped, so moneyTv keeps its previous text.
                viewModel.spendspecies().collectLatest {
                    if (!StringUtils.isEmpty(it)) {
                        mBinding.moneyTv.text = it
                    }
                }
            }
        }
    }


    private fun inputListener() {
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Unlike the picker callback, this recomputes the flag both ways. Clearing the
                // text deselects sendTv even when a category is chosen.
                viewModel.content = editable.toString()
                mBinding.sendTv.isSelected = viewModel.content.trim().isNotEmpty() && viewModel.labId.trim().isNotEmpty()
            }
        })
    }
}
