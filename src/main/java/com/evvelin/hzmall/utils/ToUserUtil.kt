/*
 * Opens a user's home page only after the server confirms that the user is not on the blacklist;
 * toChat has no body.
 */
package com.evvelin.hzmall.utils

import android.content.Context
import cn.ixtelor.network.repository.Repository
import com.evvelin.hzmall.easeim.common.utils.ToastUtils
import com.evvelin.hzmall.index.UserIndexActivity

object ToUserUtil {

    fun toChat(context: Context, hxUsername: String, nickname: String) {
    }

    fun toUserIndex(context: Context, userId: String, identity: Int) {
        // "0" 表示该用户不在黑名单中
        Repository.userIsOnBlack(userId) {
            // Any other response shows a toast and opens no page.
            if (it == "0") {
                UserIndexActivity.newInstance(context, userId, identity)
            } else {
                ToastUtils.showToast("当前用户在我的黑名单中，无法进入该用户主页")
            }
        }

    }

}
