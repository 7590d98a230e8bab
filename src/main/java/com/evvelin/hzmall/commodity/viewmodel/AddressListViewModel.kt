/*
 * Wraps callback-based Repository calls that list, delete and edit addresses, and returns each
 * result as a Flow. Every call makes a new MutableSharedFlow with no replay and emits into it from
 * viewModelScope when the callback fires. The caller must be collecting before the response
 * arrives, or the value is dropped.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ConfirmOrderAddress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AddressListViewModel : BasicViewModel() {
    var addressList = mutableListOf<ConfirmOrderAddress>()
    var isFromConfirmOrder = false
    fun myBuyAddress(): Flow<List<ConfirmOrderAddress>> {
        val shareFlow = MutableSharedFlow<List<ConfirmOrderAddress>>()
        Repository.myBuyAddress {
            // Keeps the latest fetched list on the view model so it can be read without fetching
            // again.
            addressList = it as MutableList<ConfirmOrderAddress>
            viewModelScope.launch {
                shareFlow.emit(it)
            }
        }
        return shareFlow
    }
    fun muBuyDelAddress(id:String): Flow<String> {
        val shareFlow = MutableSharedFlow<String>()
        Repository.delAddress(id) {
            viewModelScope.launch {
                shareFlow.emit(it)
            }
        }
        return shareFlow
    }

    fun editAddress(addressBean: ConfirmOrderAddress): Flow<String> {
        val shareFlow = MutableSharedFlow<String>()
        // Null fields are sent as empty strings and a null is_default is sent as 0, so the
        // repository never receives nulls.
        Repository.editAddress(addressBean.id?:"",
            addressBean.name?:"",
            addressBean.mobile?:"",
            addressBean.province?:"",
            addressBean.city?:"",
            addressBean.area?:"",
            addressBean.address?:"",
            addressBean.is_default?:0) {
            viewModelScope.launch {
                shareFlow.emit(it)
            }
        }
        return shareFlow
    }
}
