/*
 * Pages through the treasure list for Paging, fetching one numbered page from the API per load
 * call starting at page 1. Refresh keys come from the page nearest the anchor position.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.TreasureListBean
import com.evvelin.common.bean.TreasureListData

import timber.log.Timber

class TreasureListSource(private val apiService: ApiService) :
    PagingSource<Int, TreasureListData>() {
    override fun getRefreshKey(state: PagingState<Int, TreasureListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                // Gives the closest page's own number. If that page has neither key, as with an
                // empty page 1, null is returned and the refresh starts again from page 1.
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, TreasureListData> {
        try {
            val currentPage: Int = params.key ?: 1
            Timber.e( "Page1:" + currentPage)
            val repoResponse: TreasureListBean = apiService.treasureList( currentPage)
            Timber.e( "Page2: $currentPage,\nrepoResponse: $repoResponse")
            // Null data is treated as an empty page.
            val reposItems: List<TreasureListData> = repoResponse.data ?: ArrayList()
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            val nextKey = if (reposItems.isNotEmpty()) currentPage + 1 else null
            return PagingSource.LoadResult.Page(reposItems, prevKey, nextKey)
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }

}
