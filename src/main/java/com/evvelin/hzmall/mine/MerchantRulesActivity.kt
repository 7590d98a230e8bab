/*
 * Shows merchant rules, passed in as an HTML string, in a web view, with a button that leads on to
 * the deposit screen. newInstance is the way in: it stores the HTML under "auth_business_rule" and
 * then starts the screen directly or through a result launcher, if one is given.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMerchantRulesBinding
import com.evvelin.hzmall.mine.viewmodel.ApplySettleInViewModel

class MerchantRulesActivity :
    BasicActivity<ActivityMerchantRulesBinding, ApplySettleInViewModel>() {

    override fun startOperate() {
        // newInstance always puts this extra, since its parameter is a non-null String.
        val auth_business_rule = intent.getStringExtra("auth_business_rule")!!
        // The HTML string itself is loaded, with a null base URL, so there is no page origin for
        // relative links to resolve against.
        mBinding.xWebView.loadDataWithBaseURL(null,auth_business_rule, "text/html", "utf-8", null)

    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.readTv.setOnNoDoubleClickListener {
            // This screen is not finished, so pressing back on the deposit screen returns here.
            DepositActivity.newInstance(mContext)
        }
    }





    override fun onViewModel() {
        super.onViewModel()
    }

    override fun getViewModel(): Class<ApplySettleInViewModel> {
        return ApplySettleInViewModel::class.java
    }

    companion object {
        fun newInstance(
            context: Context,
            auth_business_rule: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, MerchantRulesActivity::class.java)
            intent.putExtra("auth_business_rule", auth_business_rule)
            // Without a launcher, the screen is started plainly and no result is delivered back to
            // the caller.
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
