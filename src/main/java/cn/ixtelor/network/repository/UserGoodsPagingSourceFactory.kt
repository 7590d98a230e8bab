/*
 * Paging source factory for a user's goods, keyed by id and cid. Every invoke returns a fresh
 * source built on the shared apiService.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.UserGoodsSource

import com.evvelin.common.bean.GoodListData

class UserGoodsPagingSourceFactory(
    private val id: String,
    private val cid: String
) : () -> PagingSource<Int, GoodListData> {
    override fun invoke(): PagingSource<Int, GoodListData> {
        val service = Repository.apiService
        return UserGoodsSource(id, cid, service)
    }

}
