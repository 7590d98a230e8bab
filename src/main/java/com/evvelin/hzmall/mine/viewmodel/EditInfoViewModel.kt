/*
 * Builds a profile edit request from the current profile with one field replaced by the user's
 * input, and returns a flow that emits the repository's reply string.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EditInfoViewModel : BasicViewModel() {

    //我的信息
    var myInfoData: MyInfoData? = null

    //0 昵称修改 1 签名
    var type = 0
    var inputStr = ""
    var public_age = 1

    fun myEdit(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // Type 0 replaces the nickname and type 1 the signature; every other field comes from
        // myInfoData, falling back to an empty string or 1 when it is null.
        val nickname = if (type == 0) inputStr else myInfoData?.nickname?:""
        val autograph = if (type == 1) inputStr else myInfoData?.autograph?:""
        val avatar =  myInfoData?.avatar ?: ""
        val gender = myInfoData?.gender ?: 1
        val birthday =  myInfoData?.birthday ?: ""
        val imgBg = myInfoData?.img_bg ?: ""
        // This local shadows the public_age field, whose value is sent only when type is 0.
        val public_age = if (type == 0) public_age else myInfoData?.public_age ?:1
        Repository.myEdit(
            nickname,
            autograph,
            avatar,
            gender,
            birthday,
            imgBg,
            public_age
        ) {
            // The flow has no replay, so a reply emitted before collection starts is dropped.
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
