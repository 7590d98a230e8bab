/*
 * Ends a live session on click: an owner leaves the channel, stores the session time, then after
 * 150 ms swaps the live panel for a summary of follows and income; other users exit the room and
 * the activity finishes.
 */
package com.evvelin.agora.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hyphenate.easeui.utils.AgoraUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class LeaveRoomClickAction(private val activity: LiveActivity) : () -> Unit {
        /**
         * 离开房间
         */
        override fun invoke() {
            if (activity.isOwner) {
                AgoraUtil.leaveChannel()
                // Throws if AgoraUtil.rtctime is still null after leaving the channel.
                activity.viewModel.rtctime = AgoraUtil.rtctime!!
                // Needs a looper on the calling thread, such as the UI thread, or the !! throws.
                Handler(Looper.myLooper()!!).postDelayed({
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.viewModel.rtcEnd().collectLatest {
                            activity.mBinding.liveCon.visibility = View.GONE
                            activity.mBinding.leaveCon.visibility = View.VISIBLE
                            activity.mBinding.tvFans.text = it.follow
                            activity.mBinding.tvRmb.text = it.income
                        }
                    }
                }, 150)
            } else {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.viewModel.exitRoom().collectLatest {
                        activity.finish()
                    }
                }
            }
        }
    }
