/*
 * Supplies NoticeUserNewsData to the Paging library, requesting one page per load call from
 * apiService.noticeUserNews, beginning at page 1.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.NoticeUserNewsData
import timber.log.Timber

class NoticeUserNewsSource(private val apiService: ApiService) :
    PagingSource<Int, NoticeUserNewsData>() {
    override fun getRefreshKey(state: PagingState<Int, NoticeUserNewsData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Anchor page 4 has prevKey 3 and nextKey 5, so 3 + 1 returns 4; nextKey minus 1 is
            // used only when prevKey is null.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeUserNewsData> {
        try {
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.noticeUserNews(page)
            Timber.e(
                "Page2: $page,\n" +
                        "repoResponse: $repoResponse"
            )
            val repos = repoResponse.data?: mutableListOf()
            // Item count sets the end: a non-empty page 2 gives nextKey 3, an empty one gives
            // null.
            return PagingSource.LoadResult.Page(
                data = repos,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (repos.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            // Exceptions from the call become an Error result instead of propagating.
            return PagingSource.LoadResult.Error(e)
        }
    }
}
