/*
 * Shows an about screen: on start it fills the version label, and it wires a back button plus two
 * rows that each call XWebActivity.newInstance with their own code string. The companion
 * newInstance is the entry point, which starts the screen either directly or through a caller's
 * result launcher.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import cn.ixtelor.network.xweb.XWebActivity
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityAboutUsBinding
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel

class AboutUsActivity : BasicActivity<ActivityAboutUsBinding, UserInfoViewModel>() {
    override fun startOperate() {

        mBinding.versionTv.text=StringUtils.getVersionName(mContext)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        // The two rows differ only in the code string, "1" or "2"; both go through the same
        // XWebActivity entry.
        mBinding.relUse.setOnNoDoubleClickListener {
           XWebActivity.newInstance(mContext,"1")
        }

        mBinding.relSevice.setOnNoDoubleClickListener {
            XWebActivity.newInstance(mContext,"2")
        }
    }

    override fun onViewModel() {
        super.onViewModel()

    }

    override fun getViewModel(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }

    companion object {
        /**
         *
         * @param context Context
         * @param launch ActivityResultLauncher<Intent>?    需要接收返回值的回调处理
         * launch?.launch(intent)      调用方法
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, AboutUsActivity::class.java)
            // With no launcher the screen is started plainly and no result comes back; with one,
            // the callback registered for that launcher receives the result.
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
