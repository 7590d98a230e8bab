/*
 * Keeps a verification form's values and turns repository callbacks into flows. Each method makes
 * a new shared flow with no replay, calls Repository, and emits the callback's result into it, so
 * collection must begin before the result arrives or the value is dropped. authInfo sends
 * auth_url, name, front, back and contact as they stand when it is called.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.AuthIndexData
import com.evvelin.common.bean.ConfigData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AuthManageViewModel : BasicViewModel() {

    var auth_url = ""   //营业执照URL
    var auth_cover = ""  //营业执照封面
    var showCover = ""  //营业执照封面显示
    var front = ""  //身份证正面
    var back = ""   //身份证反面
    var name = "" //认证姓名/营业执照名称
    var cardNum = ""    //身份证号
    var contact = ""  //认证手机号
    var auth_business_rule = ""

    //获取全局配置
    fun indexConfig(): Flow<ConfigData> = MutableSharedFlow<ConfigData>().also { kotlin ->
        Repository.indexConfig {
            // emit is a suspend function, so it is launched in viewModelScope from the plain
            // callback, and clearing the view model cancels an emit that is still pending.
            viewModelScope.launch {
                kotlin.emit(it)
            }
        }
    }

    //获取认证首页
    fun authIndex(): Flow<AuthIndexData> = MutableSharedFlow<AuthIndexData>().also { kotlin ->
        Repository.authIndex {
            viewModelScope.launch {
                kotlin.emit(it)
            }
        }
    }

    //提交用户认证信息
    fun authInfo(): Flow<String> = MutableSharedFlow<String>().also { kotlin ->
        Repository.authInfo(auth_url, name, front, back, contact) {
            viewModelScope.launch {
                kotlin.emit(it)
            }
        }
    }

    fun exit(): Flow<String> = MutableSharedFlow<String>().also { kotlin ->
        Repository.exit {
            viewModelScope.launch {
                kotlin.emit(it)
            }
        }
    }

}
