/*
 * Serves Paging 3 the list from apiService.findStickList a page at a time, starting at page 1; any
 * exception from the call becomes LoadResult.Error, which Paging shows as a failed load state.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.FindStickListData
import timber.log.Timber

class FindStickListSource(private val apiService: ApiService) : PagingSource<Int, FindStickListData>() {

    override fun getRefreshKey(state: PagingState<Int, FindStickListData>): Int? {
        // The page holding the anchor is reloaded: a prevKey of 3 gives 4, and on the first page
        // prevKey is null, so a nextKey of 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FindStickListData> {
        return try {
            val page: Int = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.findStickList(page)
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            LoadResult.Page(
                data = repoResponse.data ?: mutableListOf(),
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if ((repoResponse.data?.size ?: 0) < 1) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
