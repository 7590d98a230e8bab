/*
 * Feeds MyVisitData to the Paging library in numbered pages fetched by apiService.myVisit,
 * starting from page 1 and using page numbers as keys.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.MyVisitData
import timber.log.Timber

class MyVisitSource(private val apiService: ApiService) :
    PagingSource<Int, MyVisitData>() {
    override fun getRefreshKey(state: PagingState<Int, MyVisitData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number: prevKey 2 gives 3, and a first page with only
            // nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyVisitData> {
        try {
            // A null key, on first load or on a refresh without an anchor, means page 1.
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.myVisit(page)
            Timber.e(
                "Page2: $page,\n" +
                        "repoResponse: $repoResponse"
            )
            // Null data becomes an empty page, so nextKey is null and paging stops.
            val repos = repoResponse.data?: mutableListOf()
            return PagingSource.LoadResult.Page(
                data = repos,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (repos.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }
}
