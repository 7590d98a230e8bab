/*
 * Shows the merchant-rules HTML from the intent in a web view, with only a back button and no
 * onward step. newInstance stores the HTML under "auth_business_rule" and then starts the screen
 * directly or through a result launcher, if one is given.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMerchantRulesTwoBinding
import com.evvelin.hzmall.mine.viewmodel.ApplySettleInViewModel

class MerchantRulesTwoActivity :
    BasicActivity<ActivityMerchantRulesTwoBinding, ApplySettleInViewModel>() {

    override fun startOperate() {
        val auth_business_rule = intent.getStringExtra("auth_business_rule")!!
        // Only HTML that StringUtils.isEmpty does not treat as empty is loaded; otherwise the web
        // view stays blank.
        if (!StringUtils.isEmpty(auth_business_rule)) {
            // The HTML string is loaded as given, with no base URL and no history URL.
            mBinding.xWebView.loadDataWithBaseURL(null, auth_business_rule, "text/html", "utf-8", null)
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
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
            // This uses the same extra key that startOperate reads, so the two must stay in step.
            val intent = Intent(context, MerchantRulesTwoActivity::class.java)
            intent.putExtra("auth_business_rule", auth_business_rule)
            // With no launcher, the screen is started plainly and the caller gets no result.
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
