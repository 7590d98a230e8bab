/*
 * A stateless singleton that returns a new TreasureListSource over Repository.apiService on each
 * invoke, since Paging needs a fresh source after invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.TreasureListSource

import com.evvelin.common.bean.TreasureListData

object TreasureListFactory : () -> PagingSource<Int, TreasureListData> {
    override fun invoke(): PagingSource<Int, TreasureListData> =
        TreasureListSource(Repository.apiService)
}
