/*
 * Loads NoticeIndexData page by page from apiService.noticeIndex for the Paging library, keyed by
 * page number from 1 upward.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.NoticeIndexData
import timber.log.Timber

class NoticeIndexSource(private val apiService: ApiService) :
    PagingSource<Int, NoticeIndexData>() {
    override fun getRefreshKey(state: PagingState<Int, NoticeIndexData>): Int? {
        // Without an anchor position the result is null, and load then begins again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeIndexData> {
        try {
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.noticeIndex(page)
            Timber.e(
                "Page2: $page,\n" +
                        "repoResponse: $repoResponse"
            )
            val repos = repoResponse.data?: mutableListOf()
            // Page 1 has no previous key, so the list cannot page before it; page 4 points back to
            // 3.
            return PagingSource.LoadResult.Page(
                data = repos,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (repos.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception from the request is returned as an Error result instead of being
            // thrown, so the Paging library can report the failed load.
            return PagingSource.LoadResult.Error(e)
        }
    }
}
