/*
 * A stateless singleton that returns a new TreasureWinSource over Repository.apiService on each
 * invoke, giving Paging a fresh source after invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.TreasureWinSource

import com.evvelin.common.bean.TreasureWinData

object TreasureWinFactory : () -> PagingSource<Int, TreasureWinData> {
    override fun invoke(): PagingSource<Int, TreasureWinData> =
        TreasureWinSource(Repository.apiService)

}
