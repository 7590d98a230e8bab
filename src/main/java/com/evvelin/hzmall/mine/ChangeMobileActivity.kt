/*
 * A screen for changing the mobile number. The back button closes it. The get-code button restarts
 * a verification countdown shown on that same text view, and the confirm button only shows a
 * toast. The countdown is kept in one field that the click handler and onDestroy share, so the
 * handler can stop the old countdown before making a new one, and teardown can stop whichever is
 * running.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.VerificationCodeTick
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityChangeMobileBinding
import com.evvelin.hzmall.mine.viewmodel.ChangeMobileViewModel

class ChangeMobileActivity : BasicActivity<ActivityChangeMobileBinding, ChangeMobileViewModel>() {

    /**
     * Holds the countdown that currently drives getCodeTv. It is null until the first tap on
     * get-code.
     */
    private var codeTick: VerificationCodeTick? = null

    companion object {
        /**
         * Starts the screen directly, or through the given launcher so that a caller which
         * registered one can receive a result.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ChangeMobileActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<ChangeMobileViewModel> {
        return ChangeMobileViewModel::class.java
    }

    override fun startOperate() {
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        //获取验证码
        mBinding.getCodeTv.setOnNoDoubleClickListener {
            //开启验证码倒计时
            codeTick?.cancel()
            // Each tap makes a fresh countdown bound to getCodeTv. Cancelling the previous one
            // first stops two countdowns from updating the same view.
            codeTick = VerificationCodeTick(tv = mBinding.getCodeTv)
            codeTick?.start()

        }

        mBinding.confirmTv.setOnNoDoubleClickListener {
            ToastUtils.show("确定")
        }
    }

    override fun onDestroy() {
        // Stops any running countdown before the activity is destroyed.
        codeTick?.cancel()
        super.onDestroy()
    }
}
