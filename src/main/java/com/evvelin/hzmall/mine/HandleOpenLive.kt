/*
 * Extension on MineFragment that routes an open-live response: code 0 shows a notice dialog with
 * the message, code 1 starts LiveActivity with the returned channel data, and other codes do
 * nothing.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import com.evvelin.agora.ui.LiveActivity
import com.evvelin.common.NoticeDialog
import com.evvelin.common.bean.OpenLiveBean

internal fun MineFragment.handleOpenLive(bean: OpenLiveBean) {
    when (bean.code) {
        0 -> {
            NoticeDialog().newInstance(noticeStr = bean.msg) {}
                .show(childFragmentManager, "HasLivingDialog")
        }
        1 -> {
            val live = bean.data
            // Null fields fall back to empty strings, and only a null data object shows the error
            // toast.
            if (live != null) {
                LiveActivity.newInstance(
                    requireContext(),
                    1,
                    live.channel_id ?: "",
                    live.token ?: "",
                    live.uid ?: "",
                    live.chat_roomid ?: ""
                )
            } else {
                //body 出问题了
                ToastUtils.show("数据有误")
            }
        }
    }
}
