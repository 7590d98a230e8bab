/*
 * Builds a new WantBuySellerSource for the stored id on each invoke, using the shared
 * Repository.apiService.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.WantBuySellerSource

import com.evvelin.common.bean.WantBuySellerData

class WantBuySellerPagingSourceFactory(private val id: String) : () -> PagingSource<Int, WantBuySellerData> {
    /**
     * A new instance is made on each call because a paging source cannot be reused after it is
     * invalidated.
     */
    override fun invoke(): PagingSource<Int, WantBuySellerData> =
        WantBuySellerSource(
            id,
            Repository.apiService,
        )
}
