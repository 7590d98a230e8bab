/*
 * Shows an invitation code and QR image from the view model and links to the commission wallet and
 * invitation list screens. It overrides BasicActivity hooks: startOperate adjusts layout margins,
 * clickListener wires the buttons, and onViewModel collects fenXiaoInfo into the binding.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityDistributionListBinding
import com.evvelin.hzmall.mine.viewmodel.DistributionListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DistributionListActivity : BasicActivity<ActivityDistributionListBinding, DistributionListViewModel>() {

    override fun getViewModel(): Class<DistributionListViewModel> = DistributionListViewModel::class.java

    companion object {
        /**
         * When a launcher is given, it starts the screen instead of startActivity, so the caller
         * gets the result through that launcher's callback.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, DistributionListActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        MyUtils.setMarginToViewByStatusOrNavHeight(this, mBinding.topRL, mBinding.botLL)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.walletTv.setOnNoDoubleClickListener {
            CommissionWalletActivity.newInstance(this)
        }

        mBinding.listTv.setOnNoDoubleClickListener {
            InvitationListActivity.newInstance(this)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main){
            // Collection runs while the activity is at least CREATED and is cancelled when it
            // drops below that state on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // collectLatest cancels work on an older value when a newer one arrives.
                viewModel.fenXiaoInfo().collectLatest {
                    // A null invitation_code or qrcode falls back to an empty string instead of
                    // the text "null".
                    mBinding.codeTv.text = "%s".format(it.invitation_code ?: "")
                    ImageLoader.loadImage(this@DistributionListActivity, mBinding.qrIv, it.qrcode ?: "")
                }
            }
        }
    }
}
