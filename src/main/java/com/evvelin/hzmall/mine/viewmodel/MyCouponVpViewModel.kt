/*
 * Returns the wallet coupon paging stream, cached in viewModelScope so that collectors share the
 * pages already loaded while the ViewModel lives; each call builds a new cached stream.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.WalletCouponData

import kotlinx.coroutines.flow.Flow

class MyCouponVpViewModel : BasicViewModel() {
    fun walletCoupon(): Flow<PagingData<WalletCouponData>> {
        return Repository.walletCoupon()
            .cachedIn(viewModelScope)
    }
}
