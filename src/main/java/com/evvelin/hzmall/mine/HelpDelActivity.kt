/*
 * Detail screen for one help entry. It takes the HTML string that newInstance passes as the
 * "content" extra and renders it in a WebView.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityHelpDelBinding
import com.evvelin.hzmall.mine.viewmodel.HelpViewModel

/**
 * 问题列表详情
 */
class HelpDelActivity : BasicActivity<ActivityHelpDelBinding, HelpViewModel>() {


    override fun startOperate() {
        // The !! throws if the activity starts without the "content" extra, so starts should go
        // through newInstance.
        val content = intent.getStringExtra("content")!!
        if (!StringUtils.isEmpty(content)) {
            // The base URL and history URL are both null; the string is rendered as UTF-8 HTML.
            mBinding.xWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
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

        /**
         * 启动本activity
         */
        fun newInstance(
            context: Context,
            content: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, HelpDelActivity::class.java)
            // The key must match the one read in startOperate.
            intent.putExtra("content", content)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
