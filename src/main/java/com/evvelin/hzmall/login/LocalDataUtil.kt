/*
 * Looks up a locally saved user record; when one exists, it runs the caller's callback and adds
 * the record's token to the common request parameters, while clearing wipes the stored preferences
 * and blanks that token.
 */
package com.evvelin.hzmall.login

import androidx.fragment.app.FragmentActivity
import cn.ixtelor.network.OkGoUtils
import com.blankj.utilcode.util.SPUtils
import com.evvelin.common.utils.SPConstant

object LocalDataUtil {

    fun localHasUserBean(
        activity: FragmentActivity,
        isShowLogin: Boolean = true,
        loginSuccess: () -> Unit,
        hasDataCallBack: () -> Unit
    ): Boolean {
        // Returns true only when a stored user exists, and in that case runs the callback before
        // setting the token; when there is none, no callback runs and false is returned.
        return SPConstant.getUserIndex()?.let { userIndex ->
            hasDataCallBack()
            OkGoUtils.addTokenToCommonParams(token = userIndex.token ?: "")
            true
        } ?: run {
            false
        }

    }

    fun clearLocalData() {
        SPUtils.getInstance().clear()
        OkGoUtils.addTokenToCommonParams(token = "")
    }
}
