/*
 * Pages FindStickListData from apiService.myStickList by page number, starting at 1 when Paging
 * passes no key.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.FindStickListData
import timber.log.Timber

class MyStickListSource(private val apiService: ApiService) : PagingSource<Int, FindStickListData>() {
    override fun getRefreshKey(state: PagingState<Int, FindStickListData>): Int? {
        // Gives the number of the page nearest the anchor; for example, nextKey 7 with no prevKey
        // means page 6. It is null before any page has loaded.
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FindStickListData> {
        return try {
            val index = params.key ?: 1
            Timber.e("Page1:$index")
            val repoResponse = apiService.myStickList(index)
            Timber.e("Page2: $index,\nrepoResponse: $repoResponse")
            // Missing data is treated as an empty list, which both shows no rows and ends forward
            // paging.
            val data = repoResponse.data ?: ArrayList()
            LoadResult.Page(
                data = data,
                prevKey = if (index > 1) index - 1 else null,
                nextKey = if (data.isNotEmpty()) index + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
