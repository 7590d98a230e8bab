/*
 * A centered dialog for editing a price. The caller first calls newInstance on a constructed
 * dialog to store the starting price in the arguments and keep a submit callback. startOperate
 * then copies that price into the input field. Confirm trims the input, rejects empty text with a
 * toast, passes the text to the callback if one was set, and dismisses. Cancel only dismisses.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogPriceBinding
import com.evvelin.hzmall.mine.viewmodel.ApplySalesViewModel

class ModifyPricePriceDialog : NewBasicDialogFragment<DialogPriceBinding, ApplySalesViewModel>() {

    //修改的价格
    var price: String = ""


    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    override fun getViewModel(): Class<ApplySalesViewModel> {
        return ApplySalesViewModel::class.java
    }


    /**
     * The callback is held only in this field and not in the arguments bundle. A dialog the system
     * recreates from saved state therefore has no callback, and the isInitialized check below
     * skips it.
     */
    private lateinit var submitClick: ((String) -> Unit)

    /**
     * This is a member function rather than a companion factory. It fills this instance and
     * returns the same object, so it must run before the dialog is shown.
     */
    fun newInstance(price: String, submitClick: (price: String) -> Unit): ModifyPricePriceDialog {
        this.submitClick = submitClick
        val bundle = Bundle()
        bundle.putString("price", price)
        arguments = bundle
        return this
    }

    override fun startOperate() {
        // The !! throws if the arguments are missing or have no "price" key, which happens when
        // newInstance was not called first.
        price = arguments?.getString("price")!!
        mBinding.priceEt.setText(price)
    }


    override fun clickListener() {
        //确定
        mBinding.confirmTv.setOnNoDoubleClickListener {
            price = mBinding.priceEt.text.toString().trim()
            if (TextUtils.isEmpty(price)) {
                ToastUtils.show("请输入修改价格")
                return@setOnNoDoubleClickListener
            }
            // When set, the callback runs before dismiss and only ever gets a non-empty, trimmed price.
            if (::submitClick.isInitialized) submitClick(price)
            dismiss()
        }
        //取消
        mBinding.cancelTv.setOnNoDoubleClickListener {
            dismiss()
        }
    }
}
