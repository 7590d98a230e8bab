/*
 * Builds a screen of tappable rows and wires each one to an action, and it also keeps a
 * business-rule text that one of those rows needs. When the view model is set up, it collects the
 * view model's index config flow and stores any non-empty `auth_business_rule` back on the view
 * model. The rule row reads that stored value later, so it only works after the config has
 * emitted. The quit button confirms through a `NoticeDialog` and then collects the view model's
 * `exit` flow.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityAuthManageBinding
import com.evvelin.hzmall.mine.viewmodel.AuthManageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AuthManageActivity : BasicActivity<ActivityAuthManageBinding, AuthManageViewModel>() {
    companion object {
        /**
         * With a launcher, the start goes through it so the caller can get a result back; without
         * one, a plain `startActivity` is used and no result is delivered.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, AuthManageActivity::class.java)
            if (launch == null)
                context.startActivity(intent)
            else launch.launch(intent)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts whenever the lifecycle re-enters CREATED and is cancelled when
            // it falls below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.indexConfig().collectLatest {
                    // An empty rule is ignored, so an earlier cached value is kept rather than
                    // cleared.
                    if (!StringUtils.isEmpty(it.auth_business_rule)){
                        viewModel.auth_business_rule = it.auth_business_rule
                    }
                }
            }
        }
    }
    override fun startOperate() {}

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.changeLL.setOnNoDoubleClickListener {//展示图片
            ToastUtils.show("更改展示图片/视频")
        }

        mBinding.infoLL.setOnNoDoubleClickListener {//展示信息
            AuthDataActivity.newInstance(mContext)
        }
        mBinding.ruleLL.setOnNoDoubleClickListener {//经营规则
            // Until a non-empty rule has been cached, tapping shows the error toast instead of
            // opening the rules screen.
            if (!StringUtils.isEmpty(viewModel.auth_business_rule)){
                MerchantRulesTwoActivity.newInstance(mContext,viewModel.auth_business_rule)
            }else{
                ToastUtils.show("规则异常")
            }
        }
        mBinding.quitTv.setOnNoDoubleClickListener {//退圈
           NoticeDialog().newInstance(true,"确定申请退圈吗？","退圈后将冻结账号一个月且冻结一切收入和押金?"){
               lifecycleScope.launch(Dispatchers.Main){
                   repeatOnLifecycle(Lifecycle.State.CREATED){
                       // Each emitted message is toasted and then finishes the activity.
                       viewModel.exit().collectLatest {
                           ToastUtils.show(it)
                           finish()
                       }
                   }
               }
            }.show(this.supportFragmentManager,"NoticeDialog")
        }

    }

    override fun getViewModel(): Class<AuthManageViewModel> {
        return AuthManageViewModel::class.java
    }
}
