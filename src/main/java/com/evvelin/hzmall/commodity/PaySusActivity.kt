/*
 * Shows the payment-success screen for one order, whose id arrives as the "oid" extra. The user
 * can leave with either back control, or view the order, which finishes this screen and opens
 * OrderDetailActivity for the same id.
 */
package com.evvelin.hzmall.commodity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicApplication
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityPaySusBinding
import com.evvelin.hzmall.mine.OrderDetailActivity
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel

class PaySusActivity : BasicActivity<ActivityPaySusBinding, UserInfoViewModel>() {

    /**
     * Stays empty until startOperate reads the extra.
     */
    var orderId: String = ""

    companion object {
        /**
         * @param launch 有则使用launch启动，无则直接启动
         */
        fun newInstance(context: Context, oid: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, PaySusActivity::class.java)
            intent.putExtra("oid", oid)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // Throws if the activity is started without "oid". newInstance always puts it, so launch
        // through that method.
        orderId = intent.getStringExtra("oid")!!
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.tvOrderInfo.setOnNoDoubleClickListener {
            // Finishes this screen through the application instance before opening the order
            // detail, using the order id read in startOperate.
            BasicApplication.instances.finishActivity(PaySusActivity::class.java)
            OrderDetailActivity.newInstance(mContext, orderId)
        }

        mBinding.tvBack.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun onViewModel() {
        super.onViewModel()
    }

    override fun getViewModel(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }

}
