/*
 * Loads MyBlackListData page by page from ApiService.myBlackList for the Paging library, starting
 * at page 1.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.MyBlackListData
import timber.log.Timber

class MyBlackListSource(private val  apiService: ApiService): PagingSource<Int, MyBlackListData>() {

    override fun getRefreshKey(state: PagingState<Int, MyBlackListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyBlackListData> {
        return try {
            // A null key means an initial load or a refresh with no anchor, so the request falls
            // back to page 1.
            val page: Int = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse =
                apiService.myBlackList(page)
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            // A null data list becomes an empty one, and nextKey is null only when a page comes
            // back empty, so the end of the list is found by one extra request.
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
