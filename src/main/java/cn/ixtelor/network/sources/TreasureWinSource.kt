/*
 * Pages through results of apiService.treasureWinning for Paging, requesting one numbered page per
 * load call from page 1. load and getRefreshKey share the rule that a page's keys are its number
 * minus and plus one.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.TreasureWinBean
import com.evvelin.common.bean.TreasureWinData

import timber.log.Timber

class TreasureWinSource(private val apiService: ApiService) :
    PagingSource<Int, TreasureWinData>() {
    override fun getRefreshKey(state: PagingState<Int, TreasureWinData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                // Because the keys sit one either side of a page, this recovers the page number;
                // for example, prevKey 5 gives 6.
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, TreasureWinData> {
        try {
            val currentPage: Int = params.key ?: 1
            Timber.e( "Page1:" + currentPage)
            val repoResponse: TreasureWinBean = apiService.treasureWinning( currentPage)
            Timber.e( "Page2: $currentPage,\nrepoResponse: $repoResponse")
            val reposItems: List<TreasureWinData> = repoResponse.data ?: ArrayList()
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            val nextKey = if (reposItems.isNotEmpty()) currentPage + 1 else null
            // An empty list yields no next key, which stops further appends.
            return PagingSource.LoadResult.Page(reposItems, prevKey, nextKey)
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }

}
