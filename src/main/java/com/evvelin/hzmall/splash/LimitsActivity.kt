/*
 * Shows a static screen whose only behaviour is a back button that closes it; it uses the generic
 * BasicViewModel and does no setup in startOperate.
 */
package com.evvelin.hzmall.splash

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityLimitsBinding

class LimitsActivity : BasicActivity<ActivityLimitsBinding, BasicViewModel>() {

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    override fun startOperate() {

    }

    override fun clickListener() {

        mBinding.backIv.setOnNoDoubleClickListener{
            finish()
        }
    }

    companion object {
        /**
         * With no launcher the screen is started directly from the given context; with one, it
         * goes through the launcher so the caller can receive a result when the screen closes.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, LimitsActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
