package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.FXUserListData
import timber.log.Timber

/**
 * Pages are numbered from 1, and each load makes one request for one page.
 */
class InvitationListSource(private val apiService: ApiService): PagingSource<Int, FXUserListData>() {

    override fun getRefreshKey(state: PagingState<Int, FXUserListData>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FXUserListData> {
        return try {
            // A null key means an initial load, or a refresh with no anchor, so loading starts at
            // page 1.
            val page: Int = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse =
                apiService.fenXiaoUserList(page)
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            // A null or empty list ends paging, so after a last full page 3, page 4 is still
            // fetched. Page 1 gets no prevKey.
            LoadResult.Page(
                data = repoResponse.data ?: mutableListOf(),
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if ((repoResponse.data?.size ?: 0) < 1) null else page + 1
            )
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            LoadResult.Error(e)
        }
    }

}
