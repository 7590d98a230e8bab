/*
 * Pages OrderListData from apiService.orderList, passing the fixed type and func given at
 * construction along with a page number that starts at 1; each set of filters needs its own source
 * instance.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.OrderListData
import timber.log.Timber

/**
 * type and func are constant for this source's lifetime and sent unchanged with every page
 * request.
 */
class OrderListSource(private val type: Int, private val `func`: Int, private val apiService: ApiService) :
    PagingSource<Int, OrderListData>() {
    override fun getRefreshKey(state: PagingState<Int, OrderListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderListData> {
        try {
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.orderList(page, type, func)
            Timber.e(
                "Page2: $page,\n" +
                        "repoResponse: $repoResponse"
            )
            // Missing data is read as an empty page, which stops further loading through a null
            // nextKey.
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
