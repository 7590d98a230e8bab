/*
 * Pages OrderNewsData from apiService.noticeOrderNews for the Paging library; load fetches one
 * numbered page per call and getRefreshKey maps the visible position back to a page number.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.OrderNewsData
import timber.log.Timber

class NoticeOrderNewsSource(private val apiService: ApiService) :
    PagingSource<Int, OrderNewsData>() {
    override fun getRefreshKey(state: PagingState<Int, OrderNewsData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Uses the neighbours' keys to recover the anchor page's number, since a page stores
            // only prevKey and nextKey, not its own.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderNewsData> {
        try {
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.noticeOrderNews(page)
            Timber.e(
                "Page2: $page,\n" +
                        "repoResponse: $repoResponse"
            )
            // An empty or null list means the last page was passed: nextKey is null, so page 5
            // with no items ends paging there.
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
