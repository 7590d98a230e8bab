/*
 * Shipping screen for a single order. It reads a JSON order bean from the intent and shows its
 * image, title, price and category. It then lets the user pick a courier from a bottom dialog and
 * type a tracking number, and on submit it calls orderDeliver on the view model. The view model's
 * orderBean, logisticsNo, logisticsName and logisticsList fields are the shared state between the
 * picker, the text watcher and the submit handler. logPickerView must be built before the
 * logistics flow emits, because the collector calls setPicker on it.
 */
package com.evvelin.hzmall.mine

import android.app.Dialog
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
import androidx.core.graphics.toColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.GsonCommon
import cn.ixtelor.network.utils.ActivityLifeUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityGoDeliverBinding
import com.evvelin.hzmall.mine.viewmodel.GoDeliverViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 去发货
 */
class GoDeliverActivity : BasicActivity<ActivityGoDeliverBinding, GoDeliverViewModel>() {

    /** 物流选择器 */
    lateinit var logPickerView: OptionsPickerView<Any>

    override fun startOperate() {// 操作数据
        // A missing extra becomes an empty string, so a missing or blank value skips parsing and
        // leaves orderBean and the header views untouched.
        val orderBeanStr = intent.getStringExtra("orderBean") ?: ""
        if (orderBeanStr.trim().isNotEmpty()) {
            viewModel.orderBean =
                GsonCommon.gson.fromJson(orderBeanStr, LocalCommodityBean::class.java)
            viewModel.orderBean?.apply {
                // 商品图片
                ImageLoader.loadImage(this@GoDeliverActivity, mBinding.comIv, commodityImage)
                // 商品标题
                mBinding.comTitleTv.text = "%s".format(commodityTitle)
                // 价格
                ExpandUtils.setCommodityPrice(mBinding.priceTv, commodityPrice, false, null, 10, 14)
                // 分类
                mBinding.typeTv.text = "分类: %s".format(commodityCName)
            }
        }

        //初始化选择器
        initPickerView()
        //输入框
        inputListener()
    }

    override fun clickListener() {
        //返回
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        //选择快递
        mBinding.chooseTv.setOnNoDoubleClickListener {
            logPickerView.show()
        }

        //提交
        mBinding.submitTv.setOnNoDoubleClickListener {
            // The tracking number is checked before the courier, so with both empty only the
            // number prompt is shown.
            if (ExpandUtils.trimIsEmpty(viewModel.logisticsNo)) {
                ToastUtils.show("请输入单号")
                return@setOnNoDoubleClickListener
            }
            if (ExpandUtils.trimIsEmpty(viewModel.logisticsName)) {
                ToastUtils.show("请选择需要发的快递")
                return@setOnNoDoubleClickListener
            }

            // Each valid tap launches a new collector. On each emission it toasts the message,
            // closes any open OrderDetailActivity and finishes this screen.
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED){
                    viewModel.orderDeliver().collectLatest {
                        ToastUtils.show(it)

                        //结束订单详情
                        ActivityLifeUtils.finishActivity((OrderDetailActivity::class.java))
                        //结束后退
                        finish()
                    }
                }

            }
        }
    }

    private fun initPickerView() {
        // options1 is the index of the selected row in logisticsList; picking the third row stores
        // logisticsList[2] as logisticsName and shows it on chooseTv.
        logPickerView = OptionsPickerBuilder(this
        ) { options1, _, _, _ ->
            viewModel.logisticsName = viewModel.logisticsList[options1]
            mBinding.chooseTv.text = "%s".format(viewModel.logisticsName)
        }
            .setLayoutRes(R.layout.pickrview_custom_layout) {
                // The custom layout supplies its own cancel and confirm views, so their clicks are
                // wired here by hand.
                val cancelTv = it.findViewById<TextView>(R.id.cancelTv)
                val confirmTv = it.findViewById<TextView>(R.id.confirmTv)

                cancelTv.setOnNoDoubleClickListener {
                    logPickerView.dismiss()
                }

                confirmTv.setOnNoDoubleClickListener {
                    // returnData fires the selection callback above with the wheel's current row;
                    // it runs before dismiss so the choice is saved.
                    logPickerView.returnData()
                    logPickerView.dismiss()
                }

            }
            .isDialog(true)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setOutSideColor("#F5F5F5".toColorInt())
            .setDividerColor("#888c98".toColorInt())
            .setBgColor("#FFFFFF".toColorInt())
            .setCancelColor(Color.BLACK)
            .setTextColorCenter("#000000".toColorInt())
            .build()

        // The picker was built with isDialog(true), so this dialog wraps the picker content.
        val dialog: Dialog = logPickerView.dialog

        // Match-parent width, bottom gravity and zero side margins make the picker content span
        // the full screen width at the bottom.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        logPickerView.dialogContainerLayout.layoutParams = params

        // The window slides in from the bottom and dims the screen behind it to 30 percent.
        dialog.window?.apply {
            setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.3f)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // The emitted value is ignored; every emission reloads the picker from the whole
                // of logisticsList.
                viewModel.orderLogistics().collectLatest {
                    logPickerView.setPicker(viewModel.logisticsList)
                }
            }
        }
    }

    /**
     * 输入框监听
     */
    private fun inputListener() {
        mBinding.orderNoEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Every edit stores the full current text, so logisticsNo always matches the field
                // when submit is tapped.
                viewModel.logisticsNo = editable.toString()
            }

        })
    }

    protected override fun getViewModel(): Class<GoDeliverViewModel> {
        return GoDeliverViewModel::class.java
    }

    companion object {

        /**
         * The bean is sent as JSON under the key "orderBean", which startOperate reads. With a
         * launcher the start goes through it so the caller can get a result; without one it is a
         * plain startActivity.
         */
        fun newInstance(context: Context, orderBean:LocalCommodityBean, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, GoDeliverActivity::class.java).apply {
                this.putExtra("orderBean", GsonCommon.gson.toJson(orderBean))
            }

            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }

    }
}
