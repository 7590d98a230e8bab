/*
 * Holds the phone, captcha, SMS code, password and authorization inputs that a login screen writes
 * into its public fields, and turns each repository call into a flow the screen can collect. Each
 * network method creates a fresh MutableSharedFlow, calls Repository with the field values current
 * at call time, and emits the callback result inside viewModelScope. Results that carry a
 * non-empty token also register it with OkGoUtils and persist the user data before they are
 * emitted. Fields must therefore be set before the matching method is called.
 */
package com.evvelin.hzmall.login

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


    var mobileStr = "" //手机号码
    var newMobileStr = "" //新手机号码
    var verify = "" //图片验证码
    var uniqid = "" //图片验证码uniqid
    var codeStr = "" //短信验证码

    var authorization = "" //授权码
    var pwd = "" //密码

    var key = "" //授权时返回的key


    var code1 = "" //短信验证码1
    var code2 = "" //短信验证码2

    /**
     * 用户登录输入内容反馈
     */
    private val inputFlow = MutableSharedFlow<Boolean>()

    /**
     * 校验手机号、图片验证码和短信验证码，并发送校验结果
     */
    fun emitInputResult() {
        // Checks run in order and stop at the first failure, so each call emits exactly one value;
        // for example a mobile that passes isMobile with a verify of only spaces emits false,
        // because trim leaves it empty, and codeStr is never checked.
        if (!RegularUtils.isMobile(mobileStr)) {
            viewModelScope.launch {
                inputFlow.emit(false)
            }
            return
        }

        if (verify.trim().isEmpty()) {
            viewModelScope.launch {
                inputFlow.emit(false)
            }
            return
        }

        if (codeStr.trim().isEmpty()) {
            viewModelScope.launch {
                inputFlow.emit(false)
            }
            return
        }

        viewModelScope.launch {
            inputFlow.emit(true)
        }
    }

    /**
     * 收集输入内容反馈状态
     */
    fun collectInputResult(): Flow<Boolean> {
        // Returns the same shared flow on every call, so every active collector receives every
        // later result.
        return inputFlow
    }

    /**
     * 获取图形验证码
     */
    fun getImgCode(): Flow<ImgCodeBean> {
        // A new flow per call with no replay: the caller has to start collecting before the
        // callback emits, or the image code is lost.
        val flow = MutableSharedFlow<ImgCodeBean>()
        Repository.getImgCode {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 发送验证码
     */
    fun loginSend(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // When authorization returned a key, the code goes to the new number, and mobileStr is
        // overwritten with newMobileStr, so later calls such as codeLogin also use the new number.
        if (!StringUtils.isEmpty(key)) {
            mobileStr = newMobileStr
        }
        Repository.loginSend(mobileStr, verify, uniqid, key) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 验证码登录
     */
    fun codeLogin(): Flow<UserIndexData> {
        val flow = MutableSharedFlow<UserIndexData>()
        Repository.codeLogin(mobileStr, codeStr) {
            // On the main dispatcher the token is stored before emit, so a collector reacting to
            // the result already finds it in the common params and saved data.
            viewModelScope.launch(Dispatchers.Main) {


                // A null or empty token skips storage and only logs an error, but the result is
                // still emitted so the screen can react to it.
                if (it.token?.isNotEmpty() == true) {
                    //保存当前token
                    OkGoUtils.addTokenToCommonParams(token = it.token)
                    SPConstant.saveDataWhenLoginOrRegisterSuccess(it.token ?: "", it)
                } else {
                    Timber.e("当前登录存储token为空")
                }
                Log.d(">>登录", "登录失败1")


                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 授权码登录
     */
    fun onLogin(): Flow<UserIndexData> {
        val flow = MutableSharedFlow<UserIndexData>()
        // Uses the same token handling as codeLogin, with only the authorization field sent.
        Repository.onLogin(authorization) {
            viewModelScope.launch(Dispatchers.Main) {



                if (it.token?.isNotEmpty() == true) {
                    //保存当前token
                    OkGoUtils.addTokenToCommonParams(token = it.token)
                    SPConstant.saveDataWhenLoginOrRegisterSuccess(it.token ?: "", it)
                } else {
                    Timber.e("当前登录存储token为空")
                }

                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 提交手机号、密码和图片验证码
     */
    fun findaccess(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.findaccess(mobileStr, pwd, verify, uniqid) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 登录绑定手机号
     */
    fun setMobile(): Flow<UserIndexData> {
        val flow = MutableSharedFlow<UserIndexData>()
        // Sends the old and new mobile together with the password, captcha and SMS code; a
        // returned token replaces the stored login data exactly as in codeLogin.
        Repository.setMobile(
            mobileStr,
            pwd,
            newMobileStr,
            verify,
            uniqid,
            codeStr,
            key
        ) {
            viewModelScope.launch(Dispatchers.Main) {


                if (it.token?.isNotEmpty() == true) {
                    //保存当前token
                    OkGoUtils.addTokenToCommonParams(token = it.token)
                    SPConstant.saveDataWhenLoginOrRegisterSuccess(it.token ?: "", it)
                } else {
                    Timber.e("当前登录存储token为空")
                }

                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 提交两个短信验证码
     */
    fun setCode(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // Both codes are sent as they stand, with no local check for empty values.
        Repository.setCode(code1, code2) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

}
