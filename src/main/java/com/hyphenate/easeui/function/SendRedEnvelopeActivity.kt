/*
 * Sends a gold-coin red packet to the one-to-one chat partner named by the "conversationId" extra.
 * startOperate puts the partner's backend id into the view model, read from the cached user info's
 * ext JSON or, if that is empty, fetched from the chat server. onViewModel shows the current
 * balance from the view model's user flow. The send click checks the amount and that id, calls
 * give, and for an emitted value builds and sends a custom chat message, then closes the screen.
 */
package com.hyphenate.easeui.function

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.databinding.ActivitySendRedEnvelopeBinding
import com.hyphenate.easeui.function.viewmodel.RedEnvelViewModel
import com.hyphenate.easeui.utils.EaseUserUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SendRedEnvelopeActivity : BasicActivity<ActivitySendRedEnvelopeBinding, RedEnvelViewModel>() {
    /**
     * Chat user id of the partner, later used as the message recipient; the !! in startOperate
     * throws if the extra is absent.
     */
    var conversationId = ""
    override fun startOperate() {
        //聊天对象的id
        conversationId = intent.getStringExtra("conversationId")!!
        val userInfo = EaseUserUtils.getUserInfo(conversationId)
        if (!StringUtils.isEmpty(userInfo?.ext)) {
            // ext is parsed as MyIndexData and its id, not the chat id, goes to viewModel.id; the
            // !! throws if that JSON has no id.
            val myIndexData = Gson().fromJson(userInfo?.ext, MyIndexData::class.java)
            viewModel.id = myIndexData.id!!
        }else{
            // The fetch is asynchronous, so until onSuccess sets viewModel.id, send clicks return
            // without any message.
            EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(
                arrayOf(conversationId),
                object : EMValueCallBack<MutableMap<String, EMUserInfo>> {
                    override fun onSuccess(value: MutableMap<String, EMUserInfo>?) {
                        // The result is keyed by the requested chat id; a missing entry or empty
                        // ext leaves viewModel.id unset.
                        val userInfo = value!![conversationId]
                        if (!StringUtils.isEmpty(userInfo?.ext)) {
                            val myIndexData = Gson().fromJson(userInfo?.ext, MyIndexData::class.java)
                            viewModel.id = myIndexData.id!!
                        }
                    }

                    // On error viewModel.id stays empty, so sending stays blocked.
                    override fun onError(error: Int, errorMsg: String?) {

                    }

                })
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getUser().collectLatest {
                    it?.let {
                        // The goldcoin value is shown exactly as the flow delivers it.
                        mBinding.tvBalance.text = it.goldcoin
                    }
                }
            }
        }
    }

    override fun getViewModel() = RedEnvelViewModel::class.java


    override fun clickListener() {
        //返回事件
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        //赠送
        mBinding.tvSend.setOnNoDoubleClickListener {
            val num = mBinding.etNum.text.toString().trim()
            if (StringUtils.isEmpty(num)) {
                ToastUtils.showShort(mBinding.etNum.hint)
                return@setOnNoDoubleClickListener
            }
            // Text that is not an integer parses to null and counts as 0, so "abc", "1.5", "0" and
            // "-5" are all rejected, while "12" has signum 1 and passes.
            if ((num.toBigIntegerOrNull()?.signum() ?: 0) <= 0) {
                ToastUtils.showShort("至少送一个金币")
                return@setOnNoDoubleClickListener
            }
            // Nothing is sent while the recipient's id is still unknown.
            if (StringUtils.isEmpty(viewModel.id)) {
                return@setOnNoDoubleClickListener
            }
            // The amount is kept on the view model before give() starts, and the message's coin
            // entry reads it back from there.
            viewModel.num = num
            var msg = mBinding.etContent.text.toString().trim()
            if (StringUtils.isEmpty(msg)) {
                msg = "大吉大利，恭喜发财"
            }

            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Each value give() emits is used as the packet's rid.
                    viewModel.give().collectLatest {
                        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
                        //传的数据是自定义的数据
                        val body = EMCustomMessageBody("custom_msg_red_packet")
                        val hashMap = hashMapOf<String, Any?>()
                        hashMap["coin"] = viewModel.num
                        hashMap["msg"] = msg
                        hashMap["opened"] = "0"
                        hashMap["rid"] = it
                        // content is JSON of only the four entries added so far (coin, msg,
                        // opened, rid); the sender fields below are added after it and are left
                        // out.
                        hashMap["content"] = Gson().toJson(hashMap)
                        // Each !! throws if SPConstant.myIndex or that field is null, which ends
                        // the send before the message goes out.
                        hashMap["name"] = SPConstant.myIndex?.nickname!!
                        hashMap["fromUid"] = SPConstant.myIndex?.id!!
                        hashMap["fromAvatar"] = SPConstant.myIndex?.avatar!!
                        hashMap["fromIdentity"] = "${SPConstant.myIndex?.identity!!}"
                        body.setParams(hashMap as Map<String, String>)
                        message.body = body
                        message.to = conversationId
                        message.chatType = EMMessage.ChatType.Chat; //指定消息为单聊
                        EMClient.getInstance().chatManager().sendMessage(message)
                        // The screen closes right after sendMessage is called, without waiting for
                        // any delivery result.
                        finish()
                    }
                }
            }


        }
    }
}
