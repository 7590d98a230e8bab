/*
 * Screen for setting up a coupon: it collects an amount, a price, a fan-VIP flag, a buy-once flag
 * and a time window, and stores each value in SetCouponViewModel as the user picks it. Callers
 * open it through newInstance, which passes the coupon id as an extra. startOperate reads that id,
 * preselects the "yes" options and builds the time picker. clickListener wires the price dialogs
 * and the paired yes/no toggles, each of which writes straight into the view model.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.ExpandUtils.formatToPoint
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivitySetCouponBinding
import com.evvelin.hzmall.mine.viewmodel.SetCouponViewModel

/**
 * 设置优惠券
 */
class SetCouponActivity : BasicActivity<ActivitySetCouponBinding, SetCouponViewModel>() {

    /**
     * Assigned only in initPicker. Its cancel and confirm handlers read it inside click callbacks,
     * which run after the build has finished, so it is set by the time they fire.
     */
    lateinit var timePicker: OptionsPickerView<Any>

    companion object {
        // The coupon id travels under the "couponId" key, which startOperate reads back.
        fun newInstance(
            context: Context,
            couponId: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, SetCouponActivity::class.java).apply {
                putExtra("couponId", couponId)
            }
            // With no launcher, the screen opens with plain startActivity and the caller gets no
            // result. With a launcher, its result callback receives the outcome.
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // A missing extra becomes an empty string instead of null.
        viewModel.couponId = intent.getStringExtra("couponId") ?: ""

        mBinding.apply {
            // Both "yes" options start selected, so a first tap on either of them skips its
            // if-block and only shows the toast.
            vipYTv.isSelected = true
            onlyYTv.isSelected = true
        }

        initPicker()
    }

    override fun clickListener() {
        mBinding.apply {
            backIv.setOnNoDoubleClickListener { finish() }

            fun1LL.setOnNoDoubleClickListener {
                // The dialog callback shows the entered value formatted by formatToPoint, but
                // stores the unformatted value in the view model.
                InputPriceDialog().newInstance {
                    amountTv.text = "¥${it.formatToPoint()}"
                    viewModel.amount = it
                }.show(supportFragmentManager, "CouponAmountPriceDialog")
            }

            fun2LL.setOnNoDoubleClickListener {
                InputPriceDialog().newInstance {
                    priceTv.text = "¥${it.formatToPoint()}"
                    viewModel.price = it
                }.show(supportFragmentManager, "CouponPriceDialog")
            }

            vipYTv.setOnNoDoubleClickListener {
                // Each yes/no pair acts as a radio pair: selecting one side clears the other and
                // stores 1 for yes or 2 for no. Tapping the side that is already selected changes
                // nothing.
                if (!vipYTv.isSelected) {
                    vipYTv.isSelected = true
                    vipNTv.isSelected = false
                    viewModel.isVip = 1
                }
                // The toast runs on every tap, even when nothing changed.
                ToastUtils.show("是否粉丝VIP购买: ${viewModel.isVip}")
            }

            vipNTv.setOnNoDoubleClickListener {
                if (!vipNTv.isSelected) {
                    vipNTv.isSelected = true
                    vipYTv.isSelected = false
                    viewModel.isVip = 2
                }
                ToastUtils.show("是否粉丝VIP购买: ${viewModel.isVip}")
            }

            onlyYTv.setOnNoDoubleClickListener {
                if (!onlyYTv.isSelected) {
                    onlyYTv.isSelected = true
                    onlyNTv.isSelected = false
                    viewModel.isOnlyOne = 1
                }
                ToastUtils.show("是否只能购买一次: ${viewModel.isOnlyOne}")
            }

            onlyNTv.setOnNoDoubleClickListener {
                if (!onlyNTv.isSelected) {
                    onlyNTv.isSelected = true
                    onlyYTv.isSelected = false
                    viewModel.isOnlyOne = 2
                }
                ToastUtils.show("是否只能购买一次: ${viewModel.isOnlyOne}")
            }

            saveTv.setOnNoDoubleClickListener {
                ToastUtils.show("保存")
            }
        }
    }

    private fun initPicker() {
        // The position of each entry here sets the timeId it maps to.
        val timeList = mutableListOf<Any>("一小时内", "三小时内", "五小时内", "十小时内", "二十四小时内")

        // Only the first index is used, because the picker has a single column.
        timePicker = OptionsPickerBuilder(this) { y, _, _, _ ->
            mBinding.selectTv.text = String.format("%s", timeList[y])

            // timeId is one-based: picking "三小时内" at index 2 stores "3".
            viewModel.timeId = (y + 1).toString()
        }
            .setLayoutRes(R.layout.pickrview_custom_layout) { view -> //自定义布局

                val cancelTv: TextView = view.findViewById(R.id.cancelTv)
                val confirmTv: TextView = view.findViewById(R.id.confirmTv)

                // Cancel closes the picker without calling returnData, so the selection and the
                // view model stay unchanged.
                cancelTv.setOnNoDoubleClickListener { timePicker.dismiss() }

                confirmTv.setOnNoDoubleClickListener {
                    // The custom layout replaces the built-in buttons, so confirm must call
                    // returnData itself to fire the select callback before dismissing.
                    timePicker.returnData()
                    timePicker.dismiss()
                }

            }
            .isDialog(true)//是否显示为对话框样式
            .setLineSpacingMultiplier(3f)//设置两横线之间的间隔倍数
            .setContentTextSize(17)//设置滚轮文字大小
            .setOutSideCancelable(true)//点击外部dismiss
            .setOutSideColor(Color.parseColor("#F5F5F5"))//设置外部遮罩颜色
            .setDividerColor(Color.parseColor("#888c98"))//分割线的颜色
            .setBgColor(Color.parseColor("#FFFFFF"))//滚轮背景颜色
            .setCancelColor(Color.BLACK)//取消按钮文字颜色
            .setTextColorCenter(Color.parseColor("#000000"))//设置选中项文字颜色
            .build()

        // isDialog(true) makes the picker live in a dialog. Its container and window are adjusted
        // below so the picker spans the full width at the bottom of the screen.
        val mDialog = timePicker.dialog

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )

        params.leftMargin = 0

        params.rightMargin = 0

        timePicker.dialogContainerLayout.layoutParams = params

        val dialogWindow = mDialog.window

        mDialog.window?.also {
            dialogWindow?.setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim)//修改动画样式

            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
            dialogWindow?.setDimAmount(0.3f)

            val lp: WindowManager.LayoutParams? = dialogWindow?.attributes//获取对话框当前的参数值

            lp?.width = WindowManager.LayoutParams.MATCH_PARENT   //宽度填满屏幕
        }

        // Passing a single list gives one wheel column whose indices match timeList.
        timePicker.setPicker(timeList)
    }

    override fun getViewModel(): Class<SetCouponViewModel> = SetCouponViewModel::class.java
}
