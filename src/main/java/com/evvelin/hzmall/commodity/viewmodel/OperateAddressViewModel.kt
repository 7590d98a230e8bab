/*
 * Holds the form fields of an address being added or edited and sends them to the repository,
 * relaying each string result through a shared flow. The fields are read when addAddress or
 * editAddress runs, so they must be set first, and editAddress also takes the record id from
 * addressBean.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ConfirmOrderAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OperateAddressViewModel : BasicViewModel() {
    //操作类型
    var currentType = 0

    //写入信息
    //姓名
    var name = ""

    //手机号
    var mobile = ""

    //省
    var province = ""

    //市
    var city = ""

    //区县
    var area = ""

    //详细地址
    var address = ""

    //是否默认地址
    var isDefault = 0

    //编辑地址的参数
    var addressBean: ConfirmOrderAddress? = null

    /**
     * 新增地址
     */
    fun addAddress(): Flow<String> {
        // With no replay, a result emitted before any collector subscribes is dropped.
        val flow = MutableSharedFlow<String>()
        Repository.addAddress(name, mobile, province, city, area, address, isDefault) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 编辑地址
     */
    fun editAddress(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // A null addressBean falls back to an empty id here.
        Repository.editAddress(
            addressBean?.id ?: "",
            name,
            mobile,
            province,
            city,
            area,
            address,
            isDefault
        ) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
