/*
 * Pages through results of apiService.treasureMyList for Paging, one numbered page per load call
 * from page 1. getRefreshKey maps the anchor position back to a page number.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.TreasureMyListBean
import com.evvelin.common.bean.TreasureMyListData

import timber.log.Timber

class TreasureMyListSource(private val apiService: ApiService) :
    PagingSource<Int, TreasureMyListData>() {
    override fun getRefreshKey(state: PagingState<Int, TreasureMyListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, TreasureMyListData> {
        try {
            val currentPage: Int = params.key ?: 1
            Timber.e( "Page1:" + currentPage)
            val repoResponse: TreasureMyListBean = apiService.treasureMyList( currentPage)
            Timber.e( "Page2: $currentPage,\nrepoResponse: $repoResponse")
            val reposItems: List<TreasureMyListData> = repoResponse.data ?: ArrayList()
            // Page 1 gets no previous key, so Paging never asks for page 0 or below, while page 4
            // points back to 3.
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            // Pages continue until the API returns an empty or null list.
            val nextKey = if (reposItems.isNotEmpty()) currentPage + 1 else null
            return PagingSource.LoadResult.Page(reposItems, prevKey, nextKey)
        } catch (e: Exception) {
            // Any exception from the request is returned as an error result instead of being
            // thrown.
            return PagingSource.LoadResult.Error(e)
        }
    }

}
