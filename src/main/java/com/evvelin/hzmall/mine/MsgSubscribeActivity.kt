/*
 * Shows a screen for binding a WeChat account and switching message and order notifications, with
 * state held in MsgSubscribeViewModel. When the view model is set up, getBindInfo loads the
 * binding state, stores bind, uyuanId and uyuanWx on the view model, and updates the button label
 * and both toggles. The bind button reads those stored values, so it only proceeds after a load
 * has filled them. Tapping a notification row sets viewModel.type, then setBind sends the change
 * and reloads the state.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMsgSubscribeBinding
import com.evvelin.hzmall.mine.viewmodel.MsgSubscribeViewModel
import com.evvelin.hzmall.widget.AgainBindWxDialog
import com.evvelin.hzmall.widget.BindWxDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MsgSubscribeActivity :
    BasicActivity<ActivityMsgSubscribeBinding, MsgSubscribeViewModel>() {
    companion object {
        /**
         * Starts the screen through the given launcher when one is passed, so the caller can
         * receive a result; otherwise it uses a plain startActivity on the context.
         */
        fun newInstance(
            context: Context,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, MsgSubscribeActivity::class.java)
            when (launch) {
                null -> context.startActivity(intent)
                else -> launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // The toggles only display state: they change through the row clicks and are then
        // refreshed from the reply.
        mBinding.hideAsMsg.isClickable=false
        mBinding.hideAsOrder.isClickable=false
    }
    override fun onViewModel() {
        super.onViewModel()
        getBindInfo()
    }
    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
          finish()
        }
        mBinding.tvBind.setOnNoDoubleClickListener {
            // Both values are empty until getBindInfo has filled them, so a tap before a load
            // shows the error toast.
            if (!StringUtils.isEmpty(viewModel.uyuanId)&&!StringUtils.isEmpty(viewModel.uyuanWx)){
                // A bind value of 1 means an account is already bound, so the user confirms in
                // AgainBindWxDialog before the binding dialog opens.
                if (1==viewModel.bind){
                    AgainBindWxDialog().newInstance() {
                        bind()
                    }.show(supportFragmentManager, "AgainBindWxDialog")
                }else{
                    bind()
                }
            }else{
                ToastUtils.show("绑定信息有误")
            }

        }
        mBinding.RelMsg.setOnNoDoubleClickListener {
            // The message row sets type 1 and the order row sets type 2 before setBind runs.
            viewModel.type=1
            setBind()
        }
        mBinding.RelOrder.setOnNoDoubleClickListener {
            viewModel.type=2
            setBind()
        }
    }
    fun bind(){
        // The dialog's callback reloads the binding info, so the label and stored ids follow the
        // new binding.
        BindWxDialog().newInstance(viewModel.uyuanWx,viewModel.uyuanId) {
            getBindInfo()
        }.show(supportFragmentManager, "BindWxDialog")
    }
    fun setBind(){
        lifecycleScope.launch(Dispatchers.Main){
            // Collection runs while the activity is at least CREATED. Each call launches a new
            // coroutine.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.wxsetStatus().collectLatest {
                    // Each emitted message is shown, then the state is reloaded so the toggles
                    // match the server.
                    ToastUtils.show(it)
                    getBindInfo()
                }
            }
        }

    }
    fun getBindInfo(){
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.wxSub().collectLatest {
                    viewModel.bind=it.is_bind
                    // The !! operators throw if the reply lacks either id, which ends this
                    // collection with an exception.
                    viewModel.uyuanId=it.uyuanid!!
                    viewModel.uyuanWx=it.uyuanwx!!
                    if (1==it.is_bind){
                        mBinding.tvBind.text="重新绑定"
                    }else{
                        mBinding.tvBind.text="立即绑定"
                    }
                    // When info is null, both toggles keep their previous state.
                    if (it.info!=null){
                        if (1==it.info!!.message_notice){
                            mBinding.hideAsMsg.setToggleOn()

                        }else{
                            mBinding.hideAsMsg.setToggleOff()
                        }
                        if (1==it.info!!.order_notice){
                            mBinding.hideAsOrder.setToggleOn()
                        }else{
                            mBinding.hideAsOrder.setToggleOff()
                        }
                    }

                }
            }
        }
    }
    override fun getViewModel(): Class<MsgSubscribeViewModel> {
        return MsgSubscribeViewModel::class.java
    }
}
