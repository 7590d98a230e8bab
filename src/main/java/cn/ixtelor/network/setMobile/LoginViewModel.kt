/*
 * Holds the text of a phone login and change-mobile form as public mutable strings that the UI
 * sets, checks those inputs, and turns callback-based Repository requests into flows. Each request
 * method makes a fresh MutableSharedFlow with no replay, passes the Repository a callback that
 * emits into it from viewModelScope, and returns it. A value emitted before anyone collects is
 * dropped, so callers should collect the returned flow right away. The fields a method reads must
 * be filled before it is called.
 */
package cn.ixtelor.network.setMobile

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.OkGoUtils
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ImgCodeBean
import com.evvelin.common.bean.UserIndexData
import com.evvelin.common.utils.RegularUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel : BasicViewModel() {
    var mobileStr = ""
    var newMobileStr = ""
    var verify = ""
    var uniqid = ""
    var codeStr = ""
    var authorization = ""
    var pwd = ""
    var key = ""
    var code1 = ""
    var code2 = ""
    /**
     * Written by emitInputResult and exposed by collectInputResult, so every collector sees each
     * validation result; it has no replay, so results emitted while nothing collects are lost.
     */
    private val inputFlow = MutableSharedFlow<Boolean>()

    /**
     * Emits true only when mobileStr passes RegularUtils.isMobile and both verify and codeStr are
     * non-blank after trimming; for example, verify "  " gives false. Each outcome is emitted from
     * its own launched coroutine.
     */
    fun emitInputResult() {
        if (RegularUtils.isMobile(mobileStr)) {
            val verifyT: String = verify.trim()
            if (verifyT.isEmpty()) {
                viewModelScope.launch {
                    inputFlow.emit(false)
                }
                return
            }
            val codeStrT: String = codeStr.trim()
            if (codeStrT.isEmpty()) {
                viewModelScope.launch {
                    inputFlow.emit(false)
                }
                return
            }

            viewModelScope.launch {
                inputFlow.emit(true)
            }
        } else {
            viewModelScope.launch {
                inputFlow.emit(false)
            }
        }

    }


    /**
     * Returns the same shared instance on every call, typed as a read-only Flow.
     */
    fun collectInputResult(): Flow<Boolean> {
        return inputFlow
    }

    /**
     * Each call makes a new flow, so a caller must collect the flow from this call to get its
     * image code.
     */
    fun getImgCode(): Flow<ImgCodeBean> {
        val flow: MutableSharedFlow<ImgCodeBean> = MutableSharedFlow()
        Repository.getImgCode {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun loginSend(): Flow<String> {
        val flow: MutableSharedFlow<String> = MutableSharedFlow()
        // A non-empty key sends the code to the new number; mobileStr stays the old one for setMobile.
        Repository.loginSend(if (StringUtils.isEmpty(key)) mobileStr else newMobileStr, verify, uniqid,key) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * Sends mobileStr and codeStr.
     */
    fun codeLogin(): Flow<UserIndexData> {
        val flow: MutableSharedFlow<UserIndexData> = MutableSharedFlow()
        Repository.codeLogin(mobileStr, codeStr) {
            // Runs on Main. A non-empty token is added to the common request params and saved with
            // the user data. A null or empty token is only logged, and the result is emitted
            // either way, so the collector must check it.
            viewModelScope.launch(Dispatchers.Main) {
                val token: String? = it.token
                if (token != null && token.length > 0) {
                    OkGoUtils.addTokenToCommonParams(token = it.token)
                    SPConstant.saveDataWhenLoginOrRegisterSuccess(it.token?:"", it)
                } else {
                    Timber.e("当前登录存储token为空")
                }
                Log.d(">>登录", "登录失败1")
                flow.emit(it)
            }
        }
        return flow
    }

    fun onLogin(): Flow<UserIndexData> {
        val flow: MutableSharedFlow<UserIndexData> = MutableSharedFlow()
        // Sends only authorization and handles the returned token the same way as codeLogin.
        Repository.onLogin(authorization) {
            viewModelScope.launch(Dispatchers.Main) {
                val token: String? = it.token
                if (token != null && token.length > 0) {
                    OkGoUtils.addTokenToCommonParams(token = it.token)
                    SPConstant.saveDataWhenLoginOrRegisterSuccess(it.token?:"", it)
                } else {
                    Timber.e("当前登录存储token为空")
                }
                flow.emit(it)
            }
        }
        return flow
    }
    /**
     * Sends mobileStr, pwd, verify and uniqid and emits the Repository's string result unchanged.
     */
    fun findaccess(): Flow<String> {
        val flow: MutableSharedFlow<String> = MutableSharedFlow()
        Repository.findaccess(mobileStr,pwd, verify, uniqid) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
    fun setMobile(): Flow<UserIndexData> {
        val flow: MutableSharedFlow<UserIndexData> = MutableSharedFlow()
        // Sends both the old mobileStr and newMobileStr along with key. A non-empty returned token
        // replaces the stored one, as in codeLogin.
        Repository.setMobile(mobileStr,pwd, newMobileStr, verify, uniqid, codeStr,key) {
            viewModelScope.launch(Dispatchers.Main) {
                val token: String? = it.token
                if (token != null && token.length > 0) {
                    OkGoUtils.addTokenToCommonParams(token = it.token)
                    SPConstant.saveDataWhenLoginOrRegisterSuccess(it.token?:"", it)
                } else {
                    Timber.e("当前登录存储token为空")
                }
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * Sends code1 and code2, so both must be set before calling.
     */
    fun setCode(): Flow<String> {
        val flow: MutableSharedFlow<String> = MutableSharedFlow()
        Repository.setCode(code1,code2) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
