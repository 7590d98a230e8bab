/*
 * Pages MyListData from apiService.wantBuyMyList, passing only the page number, with keys counting
 * up from 1.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.MyListData
import timber.log.Timber

class MyListSource(private val apiService: ApiService) : PagingSource<Int, MyListData>() {
    override fun getRefreshKey(state: PagingState<Int, MyListData>): Int? {
        // If the closest page has prevKey 4, the refresh restarts at 5; with no prevKey, it uses
        // nextKey minus 1 instead.
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyListData> {
        return try {
            val index = params.key ?: 1
            Timber.e("Page1:$index")
            val repoResponse = apiService.wantBuyMyList(index)
            Timber.e("Page2: $index,\nrepoResponse: $repoResponse")
            val data = repoResponse.data ?: ArrayList()
            LoadResult.Page(
                data = data,
                prevKey = if (index > 1) index - 1 else null,
                nextKey = if (data.isNotEmpty()) index + 1 else null,
            )
        } catch (e: Exception) {
            // Any Exception is returned as LoadResult.Error instead of propagating, so the pager
            // can show it and retry.
            LoadResult.Error(e)
        }
    }
}
