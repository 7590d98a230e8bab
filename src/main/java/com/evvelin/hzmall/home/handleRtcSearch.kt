/*
 * Handles a live room search result. Code 0 shows a toast, and other codes besides 1 do nothing.
 * Code 1 saves the room data, its rtc fields and the anchor uid on the fragment.
 */
package com.evvelin.hzmall.home

import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.RtcSearchBean
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeKidFragment.handleRtcSearch(bean: RtcSearchBean) {
    when (bean.code) {
        0 -> {
            ToastUtils.show("暂无卖家开播")
        }
        1 -> {
            bean.data?.let {
                viewModel.liveRoomData = it
                if (it.rtc != null) {
                    chat_roomid = it.rtc!!.chat_roomid!!
                    channelName = it.rtc!!.channel_id!!
                    liveToken = it.rtc!!.token!!
                }
                if (it.userinfo != null) {
                    anchorUid = it.userinfo!!.uid!!
                }
                // openLiveRoom reads the fields set above, so they must be stored before this
                // collection starts.
                viewModel.myIndex().collectLatest {
                    openLiveRoom(it)
                }
            }
        }
    }
}
