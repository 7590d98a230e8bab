package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.CircleMemberData

import timber.log.Timber

class CircleMemberSource(
    private val id: String,
    private val apiService: ApiService,
) :
    PagingSource<Int, CircleMemberData>() {
    override fun getRefreshKey(state: PagingState<Int, CircleMemberData>): Int? {
        // Try to find the page keyed by closest to anchorPosition, to make sure we load the params
        // closes to where the user paged. If we cannot find a reference page, fall back to loading
        // from initialKey.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own key: prevKey 4 gives 5, and on the first page nextKey
            // 2 gives 1.
            if (anchorPage != null && anchorPage.prevKey != null) {
                anchorPage.prevKey!! + 1
            } else if (anchorPage != null) {
                // When nextKey is also null, as for a single final page, null makes refresh start
                // at page 1.
                anchorPage.nextKey?.minus(1)
            } else {
                null
            }
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, CircleMemberData> {
        return try {
            // If params.key is null, it is the first load, so we start loading with page 1
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            // The page number goes first and id second; id stays fixed for this source's lifetime.
            val response = apiService.circleMember(page, id)
            Timber.e("Page2: $page,\nrepoResponse: $response")
            // Since 1 is the lowest page number, return null to signify no more pages should
            // be loaded before it.

            val prevKey = if (page > 1) page - 1 else null

            val responseData = mutableListOf<CircleMemberData>()
            // Missing data becomes an empty list, which ends paging instead of failing.
            val items = response.data ?: mutableListOf()

            responseData.addAll(items)

            // This API defines that it's out of data when a page returns empty. When out of
            // data, we return `null` to signify no more pages should be loaded.
            val nextKey = if (items.isNotEmpty()) page + 1 else null

            LoadResult.Page(responseData, prevKey, nextKey)

        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error for expected errors (such
            // as a network failure).
            return LoadResult.Error(e)
        }
    }
}
