/*
 * Stateless singleton factory. Each invoke creates a new wallet coupon paging source over the
 * shared apiService and takes no parameters.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.WalletCouponSource

import com.evvelin.common.bean.WalletCouponData

object WalletCouponPagingSourceFactory : () -> PagingSource<Int, WalletCouponData> {
    override fun invoke(): PagingSource<Int, WalletCouponData> {
        val service = Repository.apiService
        return WalletCouponSource(service)
    }
}
