/*
 * Pages a user's stick list for Paging 3 from ApiService.userStickList by numbered page, starting
 * at 1 when Paging gives no key, as on first load or a null refresh key.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.FindStickListData

import timber.log.Timber

class UserStickListSource(private val id:String,private val apiService: ApiService): PagingSource<Int, FindStickListData>(){

    override fun getRefreshKey(state: PagingState<Int, FindStickListData>): Int? {
        // Reload restarts near the anchor: the closest page's prevKey plus one, or its nextKey
        // minus one.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FindStickListData> {
        return try {
            val page = params.key ?: 1
            // Both log lines go out at error level on each load, the second including the full
            // response.
            Timber.e("Page1:$page")
            val repoResponse = apiService.userStickList(id,page)
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            val responseData = repoResponse.data ?: mutableListOf()
            val prevKey = if (page > 1) page - 1 else null
            val nextKey = if (responseData.isNotEmpty()) page + 1 else null
            LoadResult.Page(responseData, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
