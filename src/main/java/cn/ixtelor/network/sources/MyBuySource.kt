/*
 * Feeds the Paging library with pages of MyBuyData for the given id from ApiService.myBuy, with
 * page numbers that start at 1 and step by one.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.MyBuyData
import timber.log.Timber

class MyBuySource(private val id: String, private val  apiService: ApiService): PagingSource<Int, MyBuyData>() {

    override fun getRefreshKey(state: PagingState<Int, MyBuyData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyBuyData> {
        return try {
            val page: Int = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse =
                apiService.myBuy(id, page)
            // Timber.e logs the page and the whole response at error level on every load.
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            LoadResult.Page(
                data = repoResponse.data ?: mutableListOf(),
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if ((repoResponse.data?.size ?: 0) < 1) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception from the request, such as a network failure, is returned to Paging as
            // an Error result instead of propagating out of load.
            LoadResult.Error(e)
        }
    }

}
