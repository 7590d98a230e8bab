/*
 * Pages GoodListData items from ApiService.myCollection for the Paging library, using page numbers
 * from 1 as keys.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.GoodListData
import timber.log.Timber

class MyCollectionSource(private val  apiService: ApiService): PagingSource<Int, GoodListData>() {

    override fun getRefreshKey(state: PagingState<Int, GoodListData>): Int? {
        // Returns null when there is no anchor yet, so the reload starts at page 1; otherwise it
        // returns the anchor page's number, derived from its neighbour keys.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodListData> {
        return try {
            val page: Int = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse =
                apiService.myCollection(page)
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            // prevKey is null on page 1, so nothing loads before it; for page 3 the keys are 2 and
            // 4, unless the list is empty.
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
