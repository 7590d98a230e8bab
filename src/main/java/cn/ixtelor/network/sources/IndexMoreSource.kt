/*
 * Pages apiService.indexMore for Paging 3 with five filters that stay the same on every page; the
 * first load starts at page p instead of 1, and earlier pages can then be loaded backward.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.IndexMoreData
import timber.log.Timber

class IndexMoreSource(
    private val p: Int,
    private val type: String,
    private val letter: String,
    private val flavor: String,
    private val job: String,
    private val city: String,
    private val apiService: ApiService
) : PagingSource<Int, IndexMoreData>() {

    override fun getRefreshKey(state: PagingState<Int, IndexMoreData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IndexMoreData> {
        return try {
            // With p = 3 the first page is 3, giving prevKey 2 and, if it has data, nextKey 4;
            // with p of 1 or less, prevKey is null from the start.
            val page: Int = params.key ?: p
            Timber.e("Page1:$page")
            val repoResponse = apiService.indexMore(page, type, letter, flavor, job, city)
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
