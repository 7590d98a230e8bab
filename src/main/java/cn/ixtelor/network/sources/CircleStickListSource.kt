package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.FindStickListData

import timber.log.Timber

class CircleStickListSource(
    private val circleId: String,
    private val apiService: ApiService,
) :
    PagingSource<Int, FindStickListData>() {
    override fun getRefreshKey(state: PagingState<Int, FindStickListData>): Int? {
        // Try to find the page keyed by closest to anchorPosition, to make sure we load the params
        // closes to where the user paged. If we cannot find a reference page, fall back to loading
        // from initialKey.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Both branches land on the anchor page's key, e.g. prevKey 1 or nextKey 3 means page
            // 2.
            if (anchorPage != null && anchorPage.prevKey != null) {
                anchorPage.prevKey!! + 1
            } else if (anchorPage != null) {
                // Null here, as with no anchor, lets load fall back to page 1.
                anchorPage.nextKey?.minus(1)
            } else {
                null
            }
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, FindStickListData> {
        return try {
            // If params.key is null, it is the first load, so we start loading with page 1
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            // The argument order here is circleId first, then the page number.
            val response = apiService.circleStickList(
                circleId,
                page
            )
            // Error-level log on every load, with the whole response.
            Timber.e("Page2: $page,\nrepoResponse: $response")
            // Since 1 is the lowest page number, return null to signify no more pages should
            // be loaded before it.

            val prevKey = if (page > 1) page - 1 else null

            val responseData = mutableListOf<FindStickListData>()
            // Items sit under data.list; a null data or a null list both yield an empty page and
            // end paging.
            val items = response.data?.list ?: mutableListOf()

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
