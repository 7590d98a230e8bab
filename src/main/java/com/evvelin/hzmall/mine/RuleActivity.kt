/*
 * Shows a rules page by loading a fixed web address into a WebView on start. It has a back button
 * that finishes the activity and the same launcher-or-startActivity entry point as
 * PrivacyActivity.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityRuleBinding
import com.evvelin.hzmall.mine.viewmodel.HeatViewmodel

/**
 * Description:规则说明
 */
class RuleActivity : BasicActivity<ActivityRuleBinding, HeatViewmodel>() {

    override fun getViewModel(): Class<HeatViewmodel> = HeatViewmodel::class.java

    override fun startOperate() {
        // The address is hard-coded, so nothing from the view model or the intent changes what is
        // shown.
        mBinding.web.loadUrl("https://www.baidu.com/?tn=85070231_22_hao_pg")
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun onViewModel() {
        super.onViewModel()
    }

    companion object {
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            context.apply {
                launch?.launch(Intent(this, RuleActivity::class.java))
                    ?: run {
                        startActivity(Intent(this, RuleActivity::class.java))
                    }
            }
        }
    }
}
