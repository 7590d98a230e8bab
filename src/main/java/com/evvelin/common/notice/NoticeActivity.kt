/*
 * Shows a notice carried by an MqttBean in a transparent, undimmed window pinned to the top,
 * playing its animation and, when asked, a full image. newInstance puts the bean into the intent
 * under "bean", and startOperate reads it back under the same key, so the activity can only be
 * opened with that extra. The animation is closed when vLine is tapped, just before finish, and
 * again in onPause.
 */
package com.evvelin.common.notice

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MqttBean
import com.evvelin.common.databinding.ActivityNoticeBinding
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener

class NoticeActivity : BasicActivity<ActivityNoticeBinding, BasicViewModel>() {

    companion object {
        fun newInstance(
            context: Context,
            bean: MqttBean,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, NoticeActivity::class.java)
            intent.putExtra("bean", bean)
            // 新的activity需要新的task
            intent.flags = if (launch == null) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP else Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    var mqttBean:MqttBean? = null

    override fun startOperate() {
        // 取消背景变暗
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setGravity(Gravity.TOP) // 显示在顶部
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // 窗口大小设为全屏
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setDimAmount(0.0f) // 设置灰色部分透明度，0为完全透明
        // The cast yields null when the extra is absent, and the !! on the next check then throws.
        mqttBean = intent.getSerializableExtra("bean") as MqttBean?

        mBinding.paintingAv.addAnim(mqttBean)
        // The image is shown only when full_show is exactly 1. Any other value leaves imageView
        // with its layout visibility.
        if (mqttBean!!.data!!.full_show == 1){
            mBinding.imageView.visibility = View.VISIBLE
            ImageLoader.loadImage(mContext,mBinding.imageView,mqttBean?.data!!.full_img)
        }

    }

    override fun clickListener() {

        mBinding.vLine.setOnNoDoubleClickListener {
            mBinding.paintingAv.closeEffect()
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // This stops the effect whenever the activity leaves the foreground, not only on the close
        // tap.
        mBinding.paintingAv.closeEffect()
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

}
