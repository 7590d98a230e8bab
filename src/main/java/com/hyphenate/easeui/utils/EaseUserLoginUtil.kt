/*
 * Logs the current user into the Hyphenate IM client with either a password or a token. Input is
 * checked first, an existing session ends the call silently, and the SDK login then runs
 * asynchronously, reporting success through imLoginSuccess and failure only through a log line and
 * a toast.
 */
package com.hyphenate.easeui.utils

import com.hjq.toast.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import timber.log.Timber

object EaseUserLoginUtil {

    /**
     * 环信聊天记录是否漫游
     */
    const val EASE_CHAT_HISTORY_IS_ROAM: Boolean = false

    /**
     * 环信登录
     */
    fun loginEaseIM(
        imUserName: String,                 // im账号
        imPassword: String,                 // im密码
        loginType: Int = 0,                 // 登录方式 0: 密码登录    1: 环信Token登录
        imToken: String = "",               // 当loginType!=0时, 该字段内容为环信Token,否则字段内容为""
        imLoginSuccess: () -> Unit = {}     // 环信登录成功回调
    ) {
        // The user name is checked for every login type; the password only for password login.
        if (imUserName.trim().isEmpty() || (loginType == 0 && imPassword.trim().isEmpty())) {
            ToastUtils.show("用户名或密码不能为空")
            return
        }
        // When already logged in, the call returns without invoking imLoginSuccess, so a caller
        // waiting on that callback gets no signal in this case.
        if (EMClient.getInstance().isLoggedIn) {
            return
        }
        // A loginType other than 0 or 1 matches no branch, so no login is attempted.
        when (loginType) {
            0 -> {
                EMClient.getInstance()
                    .login(imUserName, imPassword, object : EMCallBack {
                        override fun onSuccess() {
                            Timber.e("环信登录成功")
                            imLoginSuccess.invoke()
                        }

                        // Failure invokes no caller callback; the code and message appear only in
                        // the log and the toast.
                        override fun onError(code: Int, error: String?) {
                            Timber.e("环信登录失败: \n$code\n$error")
                            ToastUtils.show("环信登录失败: $code,$error")
                        }
                    })
            }
            1 -> {
                // Token login needs its own blank check because the guard above skips the password
                // for this type and never looks at the token.
                if (imToken.trim().isEmpty()) {
                    ToastUtils.show("环信token不能为空")
                } else {
                    EMClient.getInstance()
                        .loginWithToken(imUserName, imToken, object : EMCallBack {
                            override fun onSuccess() {
                                Timber.e("环信登录成功")
                                imLoginSuccess.invoke()
                            }

                            override fun onError(code: Int, error: String?) {
                                Timber.e("环信登录失败: \n$code\n$error")
                                ToastUtils.show("环信登录失败: $code,$error")
                            }
                        })

                }
            }
        }

    }
}
