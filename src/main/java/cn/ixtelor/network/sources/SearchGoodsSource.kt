/*
 * Serves goods matching the search text to Paging one numbered page at a time, starting from page
 * 1. load fetches a page, and getRefreshKey maps the visible item back to its page number for
 * refreshes.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.GoodListData
import com.evvelin.common.bean.SearchGoodsBean

import timber.log.Timber

class SearchGoodsSource(private val search: String, private val apiService: ApiService) :
    PagingSource<Int, GoodListData>() {
    override fun getRefreshKey(state: PagingState<Int, GoodListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                // Recovers the anchor page's own number: page 3 has prevKey 2, giving 3, and page
                // 1 falls back to nextKey 2 minus 1.
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, GoodListData> {
        try {
            val currentPage: Int = params.key ?: 1
            Timber.e( "Page1:" + currentPage)
            Timber.e( "search: " + search)
            val repoResponse: SearchGoodsBean = apiService.searchGoods( search,currentPage)
            Timber.e( "Page2: $currentPage,\nrepoResponse: $repoResponse")
            val reposItems: List<GoodListData> = repoResponse.data ?: ArrayList()
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            // An empty or null page ends appending, since it gets no next key.
            val nextKey = if (reposItems.isNotEmpty()) currentPage + 1 else null
            return PagingSource.LoadResult.Page(reposItems, prevKey, nextKey)
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }

}
