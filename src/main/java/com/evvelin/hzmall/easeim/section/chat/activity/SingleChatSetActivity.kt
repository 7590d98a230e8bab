/*
 * Shows chat settings for one peer: report, block and mute controls. It reads the peer's profile
 * JSON, from the local user cache or else fetched from the IM server, and takes the server id from
 * it. With that id it queries the block status and the mute status, which set the two toggles. The
 * click handlers branch on the stored `state` and `viewModel.status`, so a tap does what it should
 * only after those queries have returned. Blocking changes are sent to the server first and then
 * to the IM SDK blacklist; mute changes go through the view model alone.
 */
package com.evvelin.hzmall.easeim.section.chat.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import cn.ixtelor.network.repository.Repository

import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.utils.EaseUserUtils
import android.util.Log
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DemoActivitySingleChatSetBinding
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.utils.BasicExpandUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *
 *个人聊天设置
 */
class SingleChatSetActivity : BasicActivity<DemoActivitySingleChatSetBinding, UserInfoViewModel>() {

    /**
     * Peer user id from the launching intent; it is the key for the profile lookup and the id
     * passed to the IM blacklist calls.
     */
    var conversationId = ""
    /**
     * Last block status from the server, where "0" means not blocked; while it is still empty, the
     * block row takes the unblock path.
     */
    var state = ""

    /**
     * An instance method that starts this screen with the extra key that startOperate reads.
     */
    fun newInstance(context: Context, conversationId: String) {
        val intent = Intent(context, SingleChatSetActivity::class.java)
        intent.putExtra("conversationId", conversationId)
        context.startActivity(intent)
    }

    override fun startOperate() {
        // The `!!` throws if the activity was started without the "conversationId" extra.
        conversationId = intent.getStringExtra("conversationId")!!
        val user = EaseUserUtils.getUserInfo(conversationId)
        // Both toggles ignore taps so that the surrounding rows handle clicks and the toggles
        // change only on server results.
        mBinding.hideAsBtn.isClickable = false
        mBinding.hideAsBlack.isClickable = false
        // Reads viewModel.id when called, so it is called once the id is set from the profile.
        val checkBlack = {
            Repository.userIsOnBlack(
                viewModel.id
            ) { t ->
                state = t
                // Only "0" shows the unblocked label; any other value, including an unexpected
                // one, shows as blocked.
                if (t == "0") {
                    mBinding.tvBlack.text = "拉黑"
                    mBinding.hideAsBlack.setToggleOff()
                } else {
                    mBinding.tvBlack.text = "已拉黑"
                    mBinding.hideAsBlack.setToggleOn()
                }
            }
        }
        // A non-empty cached ext is used directly; otherwise the profile is fetched. `data.id!!`
        // throws if the JSON has no id.
        if (!StringUtils.isEmpty(user?.ext)) {
            val data = Gson().fromJson(user?.ext, MyIndexData::class.java)
            viewModel.id = data.id!!
            checkBlack()
            checkMouthhi()
            // The mute row is shown only when the current user is a seller and the peer is a
            // buyer; in every other case it keeps its layout visibility.
            if (SPConstant.myIndex?.identity == AppConstant.IDENTITY_IS_SELLER && data.identity == AppConstant.IDENTITY_IS_BUYER) {
                mBinding.relMouth.visibility = View.VISIBLE
            }
        } else {
            // Same steps as the cached branch, run once the server returns the profile.
            EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(arrayOf(conversationId),
                object : EMValueCallBack<Map<String, EMUserInfo>> {
                    override fun onSuccess(value: Map<String, EMUserInfo>?) {
                        // A null map throws here; a missing key gives a null userInfo, and the ext
                        // check then skips every step.
                        val userInfo = value!![conversationId]
                        if (!StringUtils.isEmpty(userInfo?.ext)) {
                            val data = Gson().fromJson(userInfo?.ext, MyIndexData::class.java)
                            viewModel.id = data.id!!
                            checkBlack()
                            checkMouthhi()
                            if (SPConstant.myIndex?.identity == AppConstant.IDENTITY_IS_SELLER && data.identity == AppConstant.IDENTITY_IS_BUYER) {
                                mBinding.relMouth.visibility = View.VISIBLE
                            }
                        }
                    }

                    // On error the id stays unset, the mute row stays hidden and neither status
                    // is queried.
                    override fun onError(error: Int, errorMsg: String?) {
                    }
                })
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.relReport.setOnNoDoubleClickListener {
            val intent = Intent(mContext, MoreReportActivity::class.java)
            intent.putExtra("id", viewModel.id)
            // Report type "4" is sent together with the peer's server id.
            intent.putExtra("type", "4")
            startActivity(intent)
        }
        mBinding.relBalck.setOnNoDoubleClickListener {
            // Blocking asks for confirmation first; unblocking runs at once without a dialog.
            if (state == "0") {
                NoticeDialog()
                    .newInstance(
                        false,
                        noticeStr = "拉黑后你将不再收到对方的消息，你也不能再给对方发消息",
                        confirmCallback = {
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Collection runs while the activity is at least CREATED, so it
                                // stops when the activity is destroyed.
                                repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    // The server block comes first; each emitted message then
                                    // triggers the IM SDK blacklist add, and the UI changes only
                                    // after the SDK succeeds.
                                    with(BasicExpandUtil) { viewModel.userBlock(viewModel.id) }.collectLatest { text ->
                                        EMClient.getInstance().contactManager().asyncAddUserToBlackList(
                                            conversationId, true,
                                            object : EMCallBack {
                                                override fun onSuccess() {
                                                    // The SDK callback's UI changes are posted to the
                                                    // main thread.
                                                    runOnUiThread {
                                                        Log.d(">>拉黑", "拉黑成功")
                                                        ToastUtils.show(text)
                                                        state = "1"
                                                        mBinding.tvBlack.text = "已拉黑"
                                                        mBinding.hideAsBlack.setToggleOn()
                                                    }
                                                }

                                                // On SDK failure the server-side block has already
                                                // happened, but `state` and the toggle stay
                                                // unchanged.
                                                override fun onError(code: Int, error: String?) {
                                                }
                                            })
                                    }
                                }
                            }
                        }
                    )
                    .show(supportFragmentManager, "YouAreNotJoinCircleDialog")
            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // This is the mirror of blocking: the server removal comes first, then the
                        // SDK blacklist removal.
                        viewModel.removeBlack(viewModel.id).collectLatest { text ->
                            EMClient.getInstance().contactManager().asyncRemoveUserFromBlackList(
                                conversationId,
                                object : EMCallBack {
                                    override fun onSuccess() {
                                        runOnUiThread {
                                            Log.d(">>拉黑", "取消拉黑成功")
                                            ToastUtils.show(text)
                                            state = "0"
                                            mBinding.tvBlack.text = "拉黑"
                                            mBinding.hideAsBlack.setToggleOff()
                                        }
                                    }

                                    override fun onError(code: Int, error: String?) {}

                                })
                            // The message is shown here right after the SDK call is made, and
                            // shown again on SDK success, so it can appear twice.
                            ToastUtils.show(text)
                        }
                    }
                }
            }
        }

        //屏蔽
        mBinding.relMouth.setOnNoDoubleClickListener {
            // Status 0 turns muting on after a confirmation dialog; status 1 turns it off
            // directly; any other value does nothing.
            when (viewModel.status) {
                0 -> {
                    NoticeDialog()
                        .newInstance(
                            false,
                            noticeStr = "开启后对方将无法发送消息，发送信息将需要消耗热度值",
                            confirmCallback = {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        viewModel.setMouthhi().collectLatest { text ->
                                            ToastUtils.show(text)
                                            // The status is queried again instead of being set
                                            // locally, so the toggle and `viewModel.status` follow
                                            // the server's answer.
                                            checkMouthhi()
                                        }
                                    }
                                }
                            })
                        .show(supportFragmentManager, "MouseDialog")
                }

                1 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.removeMouthhi().collectLatest { text ->
                                ToastUtils.show(text)
                                checkMouthhi()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Stores the fetched mute status in viewModel.status for the mute row handler; only 0 and 1
     * move the toggle, and other values leave it as it is.
     */
    fun checkMouthhi() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.checkMouthhi().collectLatest { bean ->
                    viewModel.status = bean.status
                    when (bean.status) {
                        0 -> mBinding.hideAsBtn.setToggleOff()
                        1 -> mBinding.hideAsBtn.setToggleOn()
                    }
                }
            }
        }
    }

    /**
     * Names UserInfoViewModel as the view model type for this screen.
     */
    override fun getViewModel(): Class<UserInfoViewModel> = UserInfoViewModel::class.java
}
