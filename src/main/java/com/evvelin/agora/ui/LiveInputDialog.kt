/*
 * Bottom-anchored input sheet for a live room. The keyboard's send action turns the typed text
 * into a chat-room text message and hands it to the chat SDK. It then reports the text through the
 * callback and closes the sheet. newInstance must be called on the instance before it is shown,
 * because startOperate reads roomId from the arguments it stores.
 */
package com.evvelin.agora.ui

import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.evvelin.agora.databinding.DialogLiveInputBinding
import com.evvelin.agora.ui.viewmodel.LiveInputViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.SoftInputUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener

//直播间输入框弹窗
class LiveInputDialog :
    NewBasicDialogFragment<DialogLiveInputBinding, LiveInputViewModel>() {
    var roomId: String = ""
    /**
     * Held only in memory, not in the arguments bundle, so it can be unset. The send path checks
     * isInitialized before calling it.
     */
    private lateinit var sendSuccessCallBack: (String) -> Unit

   /**
    * Configures this same instance and returns it, rather than building a new one.
    */
   fun newInstance(
       roomId: String,
       sendSuccessCallBack: (String) -> Unit
   ): LiveInputDialog {
        val bundle = Bundle()
        bundle.putString("roomId", roomId)
        arguments = bundle
        this.sendSuccessCallBack = sendSuccessCallBack
        return this
    }

    override fun startOperate() {
        SoftInputUtil.showKeyBoard(mBinding.contentEt)
        inputListener()
        // Throws if newInstance was not called first. It is fine to read the room id after the
        // listener is attached, because the id is only used when the user sends.
        roomId = requireArguments().getString("roomId")!!
    }

    override fun clickListener() {
        mBinding.container.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    private fun inputListener() {
        mBinding.contentEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    //1.创建消息
                    val message =
                        EMMessage.createTextSendMessage(
                            v.text.toString(),
                            roomId //聊天室ID
                        )
                    //设置聊天类型为聊天室
                    message.chatType = EMMessage.ChatType.ChatRoom
                    //附带发送者昵称
                    message.setAttribute("name", SPConstant.myIndex!!.nickname)
                    //附带消息类型
                    message.setAttribute("type", 1)
                    (message.body as EMTextMessageBody).message


                    //2、调用sdk send方法发送消息
                    EMClient.getInstance().chatManager().sendMessage(message)
                    // Invoked as soon as sendMessage returns; no delivery status is attached to
                    // the message here. A null body text is passed on as an empty string.
                    if (::sendSuccessCallBack.isInitialized) {
                        sendSuccessCallBack.invoke((message?.body as EMTextMessageBody).message?:"")
                    }
                    dismiss()
                }
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            // Action ids other than send are ignored.
            false
        }
    }


    override fun getViewModel(): Class<LiveInputViewModel> {
        return LiveInputViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }
}
