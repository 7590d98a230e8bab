/*
 * Shows sent chat text as the current user's message, appending it and scrolling to the bottom.
 */
package com.evvelin.agora.ui

import com.evvelin.common.bean.LiveChatRoomBean
import com.evvelin.common.utils.SPConstant

internal class SendChatMessageCallback(private val activity: LiveActivity) : (String) -> Unit {
        override fun invoke(content: String) {
            // Throws if SPConstant.myIndex is null.
            val bean = LiveChatRoomBean(SPConstant.myIndex!!.nickname, content, 1)
            activity.refreshListAndScrollToBottom(bean)
        }
    }
