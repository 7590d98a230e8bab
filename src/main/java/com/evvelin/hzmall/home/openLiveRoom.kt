/*
 * Opens LiveActivity for the found room, using the channel, token, chat room and anchor values
 * that handleRtcSearch stored on the fragment. It passes mode 1 only in the branch the code marks
 * as anchor, and mode 2 everywhere else.
 */
package com.evvelin.hzmall.home

import com.evvelin.agora.ui.LiveActivity
import com.evvelin.common.bean.MyIndexData

suspend fun HomeKidFragment.openLiveRoom(myindex: MyIndexData?) {
    //当前用户的身份,缺省为 1
    val currentIdentity = myindex?.identity ?: 1
    // Identity 1 and any value other than 2 open the room with mode 2. Only identity 2 compares
    // ids.
    when (currentIdentity) {
        1 -> {
            // 观众跳转
            LiveActivity.newInstance(
                requireContext(),
                2,
                channelName, liveToken, myindex!!.id.toString(), chat_roomid, anchorUid
            )
        }
        2 -> {
            //判断当前用户是 主播还是 观众
            if (viewModel.liveRoomData != null) {
                // The user counts as the anchor when the room's userinfo uid equals the user's id.
                // For example, uid 42 and id 42 give mode 1.
                if (viewModel.liveRoomData?.userinfo?.uid == (myindex?.id
                        ?: "")
                ) {
                    //判定为主播
                    LiveActivity.newInstance(
                        requireContext(),
                        1,
                        channelName, liveToken, myindex!!.id.toString(), chat_roomid, anchorUid
                    )
                } else {
                    //判定为为观众
                    LiveActivity.newInstance(
                        requireContext(),
                        2,
                        channelName, liveToken, myindex!!.id.toString(), chat_roomid, anchorUid
                    )
                }
            }

        }
        else -> {
            LiveActivity.newInstance(
                requireContext(),
                2,
                channelName, liveToken, myindex!!.id.toString(), chat_roomid, anchorUid
            )
        }
    }
}
