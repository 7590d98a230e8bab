package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.ArbitrateListData

import timber.log.Timber

class ArbitrateListSource(
    private val apiService: ApiService,
) :
    PagingSource<Int, ArbitrateListData>() {
    override fun getRefreshKey(state: PagingState<Int, ArbitrateListData>): Int? {
        // Try to find the page keyed by closest to anchorPosition, to make sure we load the params
        // closes to where the user paged. If we cannot find a reference page, fall back to loading
        // from initialKey.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Both branches recover the anchor page's own key, e.g. prevKey 2 or nextKey 4 both
            // mean page 3.
            if (anchorPage != null && anchorPage.prevKey != null) {
                anchorPage.prevKey!! + 1
            } else if (anchorPage != null) {
                // A lone page with both keys null yields null, so refresh restarts from page 1.
                anchorPage.nextKey?.minus(1)
            } else {
                null
            }
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ArbitrateListData> {
        return try {
            // If params.key is null, it is the first load, so we start loading with page 1
            val page = params.key ?: 1
            // Logs at error level on every load, including the full response.
            Timber.e("Page1:$page")
            val response = apiService.arbitrateList(
                page
            )
            Timber.e("Page2: $page,\nrepoResponse: $response")
            // Since 1 is the lowest page number, return null to signify no more pages should
            // be loaded before it.

            val prevKey = if (page > 1) page - 1 else null

            val responseData = mutableListOf<ArbitrateListData>()
            // Null data is treated as an empty page, which also ends paging below.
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
