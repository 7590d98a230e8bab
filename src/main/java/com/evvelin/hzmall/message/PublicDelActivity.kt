/*
 * Shows an HTML string, passed in the `"content"` extra, in a web view, with a back button that
 * closes the screen. `newInstance` puts the extra; `startOperate` reads it and loads it as UTF-8
 * `text/html` with no base URL.
 */
package com.evvelin.hzmall.message

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityPublicDelBinding
import com.evvelin.hzmall.message.viewmodel.MessageChatVpViewModel

class PublicDelActivity: BasicActivity<ActivityPublicDelBinding, MessageChatVpViewModel>() {
    companion object {
        fun newInstance(context: Context, content: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, PublicDelActivity::class.java)
            intent.putExtra("content", content)
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<MessageChatVpViewModel> {
        return MessageChatVpViewModel::class.java
    }

    override fun startOperate() {
        // The `!!` requires a `"content"` extra, which `newInstance` always supplies; starting
        // this activity any other way without it throws.
        val content = intent.getStringExtra("content")!!
        mBinding.xWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener{
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
    }

    override fun onViewModel() {
        super.onViewModel()
    }
}
