/*
 * Confirms an order for either a blind box or a single commodity, picking the flow from the
 * integer `type` extra. `newInstance` packs `type` and `commodityId` into the intent, and
 * `startOperate` copies them into the view model and shows the cards for that flow.
 * `clickListener` wires the address result launcher, quantity buttons, coupon dialog, duration
 * picker and the confirm button, which dispatches on the same type. The view model holds the
 * shared state that these handlers read and write: `addressId`, `commodityNumber`, `amount`,
 * `orgPrice`, `madeDay` and `remarkStr`. `onViewModel` starts lifecycle-bound collectors that feed
 * the screen.
 */
package com.evvelin.hzmall.commodity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.GsonCommon
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.ConfirmOrderAddress
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.commodity.viewmodel.ConfirmOrderViewModel
import com.evvelin.hzmall.databinding.ActivityConfirmOrderBinding
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConfirmOrderActivity :
    BasicActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel>() {

    companion object {
        /**
         * With a launcher, the caller gets this screen's result back; without one, the activity is
         * started plainly and no result is delivered.
         */
        fun newInstance(
            context: Context,
            type:Int,
            commodityId: String = "",
            launch: ActivityResultLauncher<Intent>? = null,
        ) {
            val intent = Intent(context, ConfirmOrderActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("commodityId", commodityId)
            launch?.launch(intent) ?: context.startActivity(intent)
        }
    }

    /**
     * Receives the address chosen in `AddressListActivity` as a JSON string under the "data" extra
     * and swaps the "add address" prompt for the filled address card.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.data?.let { data ->
                val addressStr = data.getStringExtra("data") ?: ""
                // A missing or blank result leaves the previously shown address and `addressId`
                // unchanged.
                if (addressStr.trim().isNotEmpty()) {
                    val address =
                        GsonCommon.gson.fromJson(addressStr, ConfirmOrderAddress::class.java)
                    mBinding.addTv.visibility = View.GONE
                    mBinding.hasCon.visibility = View.VISIBLE
                    // Null fields are printed as empty text, so a partial address shows gaps
                    // rather than the word "null".
                    mBinding.infoTv.text = "${address?.name ?: ""} ${address?.mobile ?: ""}"
                    mBinding.detailTv.text = "${address?.province ?: ""}${address?.city ?: ""}${address?.area ?: ""}${address?.address ?: ""}"
                    // This id is the only value the confirm button checks before ordering.
                    viewModel.addressId = address?.id ?: ""
                }
            }
        }

    override fun startOperate() {
        // A missing extra defaults to 0, which the confirm handler treats as the blind-box
        // purchase.
        viewModel.currentType = intent.getIntExtra("type", 0)
        // Emitted so the current-type collector started in `onViewModel` can call
        // `updateBoxVisibility`.
        viewModel.emitCurrentType(viewModel.currentType)
        viewModel.commodityId = intent.getStringExtra("commodityId") ?: ""
        // Only type 1 shows the order and remark cards; every other value shows the box card
        // instead.
        when (viewModel.currentType) {
            1 -> {
                mBinding.boxCard.visibility = View.GONE
                mBinding.orderCard.visibility = View.VISIBLE
                mBinding.remarkCard.visibility = View.VISIBLE
            }
            else -> {
                mBinding.boxCard.visibility = View.VISIBLE
                mBinding.orderCard.visibility = View.GONE
                mBinding.remarkCard.visibility = View.GONE
            }
        }
        // Must run before any tap on `specialLL`, because that handler calls `show` on the
        // lateinit picker.
        initPicker()
        inputListener()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.locationCard.setOnNoDoubleClickListener {
            AddressListActivity.newInstance(this,true,launcher)
        }
        mBinding.confirmTv.setOnNoDoubleClickListener {
            // Ordering is blocked until an address has come back through the launcher.
            if (viewModel.addressId.trim().isEmpty()) {
                ToastUtils.show("请选择正确地址")
                return@setOnNoDoubleClickListener
            }
            ToastUtils.show("加载中...")
            // A type other than 0 or 1 still shows the loading toast but launches no request.
            when (viewModel.currentType) {
                0 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatBlindBoxBuy()
                    }
                }
                1 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatPlaceOrder()
                    }
                }
            }
        }
        mBinding.minusTv.setOnClickListener {
            // Quantity never drops below 1, while the plus button has no upper limit.
            if (viewModel.commodityNumber > 1) {
                viewModel.commodityNumber--
                mBinding.comNumTv.text = "${viewModel.commodityNumber}"
                price()
            }
        }
        mBinding.plusTv.setOnClickListener {
            viewModel.commodityNumber++
            mBinding.comNumTv.text = "${viewModel.commodityNumber}"
            price()
        }
        mBinding.specialLL.setOnNoDoubleClickListener {
            pvCustomComType.show()
        }
        mBinding.couponLL.setOnNoDoubleClickListener {
            CouponDialog().newInstance(
                CouponSelectedAction(this),
                CouponClearAction(this),
            ).show(supportFragmentManager,"CouponDialog")
        }
    }

    /**
     * Unit price minus coupon amount, times quantity. The whole calculation uses BigDecimal,
     * e.g. orgPrice "100.50", amount "20", quantity 2 gives 80.50 * 2 = 161.00.
     * orgPrice and a non-empty amount must parse as numbers or BigDecimal throws.
     */
    fun price() {
        // With no coupon amount, the total is unit price times quantity; for example, "100.50"
        // with quantity 3 gives 301.50.
        if (!StringUtils.isEmpty(viewModel.amount)) {
            with(ExpandUtils) { mBinding.bottomPriceTv.setCommodityPrice(
                BigDecimal(viewModel.orgPrice).subtract(BigDecimal(viewModel.amount)).multiply(BigDecimal(viewModel.commodityNumber)).toPlainString(),
                symbolSize = 14,
                priceSize = 16,
            ) }
        } else {
            with(ExpandUtils) { mBinding.bottomPriceTv.setCommodityPrice(
                BigDecimal(viewModel.orgPrice).multiply(BigDecimal(viewModel.commodityNumber)).toPlainString(),
                symbolSize = 14,
                priceSize = 16,
            ) }
        }
    }

    private fun inputListener() {
        mBinding.remarkEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The view model receives the full text after every edit, so it always holds the
                // latest remark for the order request.
                viewModel.remarkStr = p0.toString()
            }

        })
    }

    override fun onViewModel() {
        super.onViewModel()
        // A non-blank `commodityId` uses `ConfirmOrderCollector`; otherwise blind-box info is
        // collected. `repeatOnLifecycle` with `CREATED` starts the collection once the activity is
        // created and cancels it when the activity is destroyed.
        if (viewModel.commodityId.trim().isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    ConfirmOrderCollector(this@ConfirmOrderActivity).collect()
                }
            }
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    collectBlindBoxInfo()
                }
            }
        }
        //collect current types
        lifecycleScope.launch(Dispatchers.Main) {
            // `collectLatest` cancels an unfinished `updateBoxVisibility` call when a newer type
            // is emitted.
            viewModel.collectCurrentType().collectLatest {
                updateBoxVisibility(it)
            }
        }
    }

    /**
     * Assigned in `initPicker`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var pvCustomComType: OptionsPickerView<Any>

    private fun initPicker() {
        pvCustomComType =
            OptionsPickerBuilder(this) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置  
                val tx = viewModel.loadDZDay()[options1]
                // Keeps the text before the first "天", e.g. "7天" becomes "7" for the order.
                viewModel.madeDay = tx.split("天")[0]
                mBinding.specialTimeTv.apply {
                    text = "${tx}"
                    isSelected = true
                }
            }.setLayoutRes(
                R.layout.pickrview_custom_layout
            ) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.confirmTv)
                val ivCancel = v.findViewById<TextView>(R.id.cancelTv)
                // The custom layout's own buttons replace the picker's default ones, with dismiss
                // and confirm delegated to these action objects.
                ivCancel.setOnNoDoubleClickListener(PickerDismissAction(this@ConfirmOrderActivity))
                tvSubmit.setOnNoDoubleClickListener(PickerConfirmAction(this@ConfirmOrderActivity))
            }.isDialog(true)
                .setLineSpacingMultiplier(3F)
                .setContentTextSize(17)
                .setOutSideCancelable(true)
                .setOutSideColor(Color.parseColor("#F5F5F5"))
                .setDividerColor(Color.parseColor("#888c98"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.BLACK)
                .setTextColorCenter(Color.parseColor("#000000"))
                .build<Any>()
        // Because `isDialog(true)` was set, the picker lives in a dialog, and its container is
        // pinned full width to the bottom with no side margins.
        val dialog: Dialog = pvCustomComType.dialog
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvCustomComType.dialogContainerLayout.layoutParams = params
        val dialogWindow: Window? = dialog.window
        // If the dialog has no window, the picker keeps its default animation, gravity and dim.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示  
            dialogWindow.setDimAmount(0.3f)
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Supplies the same duration list that the selection callback indexes into.
        pvCustomComType.setPicker(viewModel.loadDZDay())
    }

    override fun getViewModel(): Class<ConfirmOrderViewModel> =
        ConfirmOrderViewModel::class.java


}
