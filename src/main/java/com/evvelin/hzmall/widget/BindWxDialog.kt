/*
 * A centered dialog that shows a QR image and an id, both put into the fragment arguments by
 * newInstance() and read back in startOperate() to fill the views. The id can be copied to the
 * clipboard. The send button closes the dialog and then runs the callback, which is kept in a
 * field rather than in the Bundle.
 */
package com.evvelin.hzmall.widget

import android.os.Bundle
import android.view.Gravity
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogBindWxBinding
import com.evvelin.hzmall.mine.viewmodel.MsgSubscribeViewModel

class BindWxDialog : NewBasicDialogFragment<DialogBindWxBinding, MsgSubscribeViewModel>() {
    /**
     * Held in a field, not in the Bundle; newInstance() must run before any click, or the click
     * only closes the dialog.
     */
    private var confirmClick: () -> Unit = {}

    /**
     * Both values default to empty, which leaves the id text blank and makes the copy button do
     * nothing.
     */
    fun newInstance(imCode: String = "", id: String = "", confirmClick: () -> Unit): BindWxDialog {
        this.confirmClick = confirmClick
        val args = Bundle()
        args.putString("imCode", imCode)
        args.putString("id", id)
        arguments = args
        return this
    }

    override fun startOperate() {
        arguments?.apply {
            ImageLoader.loadImageHtts(requireContext(), mBinding.qrIv, this.getString("imCode"))
            mBinding.tvId.text = this.getString("id")
        }
    }

    override fun clickListener() {
        mBinding.imClose.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.tvCopy.setOnNoDoubleClickListener {
            // The check uses the trimmed text but the copy uses the untrimmed text, so " 123 " is
            // copied with its spaces, while "  " copies nothing and shows no toast.
            if (!StringUtils.isEmpty(mBinding.tvId.text.toString().trim())) {
                MyUtils.copyText("", mBinding.tvId.text.toString())
                ToastUtils.show("已经将内容复制到剪切板")
            }
        }
        mBinding.tvSend.setOnNoDoubleClickListener {
            dismiss()
            confirmClick()
        }
    }


    override fun getViewModel(): Class<MsgSubscribeViewModel> {
        return MsgSubscribeViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }



}
