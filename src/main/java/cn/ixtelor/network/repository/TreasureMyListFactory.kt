/*
 * A stateless singleton that builds a new TreasureMyListSource over Repository.apiService on each
 * invoke, so every Paging refresh gets a fresh source.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.TreasureMyListSource

import com.evvelin.common.bean.TreasureMyListData

object TreasureMyListFactory : () -> PagingSource<Int, TreasureMyListData> {
    override fun invoke(): PagingSource<Int, TreasureMyListData> =
        TreasureMyListSource(Repository.apiService)

}
