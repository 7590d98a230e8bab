/*
 * A centered dialog that cannot be cancelled, which takes a code the user types, passes it to
 * HomeViewModel and closes when invitate() emits. newInstance() stores num, role and type in the
 * arguments, and startOperate() shows only num.
 */
package com.evvelin.hzmall.widget

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogInviteBinding
import com.evvelin.hzmall.home.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class InviteDialog : NewBasicDialogFragment<DialogInviteBinding, HomeViewModel>() {
    private lateinit var confirmClick: () -> Unit
    private lateinit var cancelClick: () -> Unit

    fun newInstance(
        num: String = "",
        role: String = "",
        type: String = "",
        confirmClick: () -> Unit
    ): InviteDialog {
        this.confirmClick = confirmClick
        val args = Bundle()
        args.putString("num", num)
        args.putString("role", role)
        args.putString("type", type)
        arguments = args
        return this
    }

    override fun startOperate() {
        // The back button and touches outside do not close it, so only the close button or an
        // emission from invitate() dismisses it.
        isCancelable = false
        arguments?.apply {
            val num = this.getString("num") ?: ""
            mBinding.tvNum.text = num
        }
    }

    override fun clickListener() {
        mBinding.imClose.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.tvDetermine.setOnNoDoubleClickListener {
            // Input "  AB12 " becomes "AB12". Input made only of whitespace trims to empty, shows
            // the field's hint as a toast and stops before the view model is called.
            val s = mBinding.etCode.text.toString().trim()
            if (StringUtils.isEmpty(s)) {
                ToastUtils.show(mBinding.etCode.hint)
                return@setOnNoDoubleClickListener
            }
            // The code is handed to the view model before invitate() is called.
            viewModel.setCode(s)
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection runs while the dialog is at least CREATED and is cancelled when it is
                // destroyed. Each value that collectLatest receives calls dismiss().
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.invitate().collectLatest {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }


}
