/*
 * Sets up the screen's layout and clicks, then keeps the buy button label in step with the price
 * from the view model's blindBoxInfo flow. startOperate fits the top and bottom bars to the system
 * bars. Buying opens ConfirmOrderActivity with the argument 0.
 */
package com.evvelin.hzmall.commodity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.BarUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.commodity.viewmodel.BoxViewModel
import com.evvelin.hzmall.databinding.ActivityBoxBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BoxActivity : BasicActivity<ActivityBoxBinding, BoxViewModel>() {

    override fun getViewModel(): Class<BoxViewModel> =
        BoxViewModel::class.java

    companion object {
        /**
         * Starts the screen directly when no launcher is given, otherwise through the launcher so
         * the caller can get a result.
         */
        fun newInstance(
            context: Context,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, BoxActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topRL)

        // The bottom bar takes the height of the navigation bar
        (mBinding.bottomLL.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = BarUtils.getNavBarHeight()
            mBinding.bottomLL.layoutParams = this
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.buyTv.setOnNoDoubleClickListener {
            ConfirmOrderActivity.newInstance(this,0)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection is cancelled below CREATED and restarts when the lifecycle comes back up.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.blindBoxInfo().collectLatest {
                    // A null price leaves the label ending in the bare currency sign.
                    mBinding.buyTv.text ="惊喜价 ¥${it.price ?:""}"
                }
            }
        }
    }
}
