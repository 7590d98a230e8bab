/*
 * Pages a user's VIP fans for Paging 3 via ApiService.userVipFans, one numbered page per load
 * starting at 1, and ends paging at the first empty or null page.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.VipFansData

import timber.log.Timber

class VipFansSource(private val id:String,private val apiService: ApiService): PagingSource<Int, VipFansData>(){

    override fun getRefreshKey(state: PagingState<Int, VipFansData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Returns the page's items with neighbor keys; for page 2 with items, prevKey is 1 and nextKey
     * is 3.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VipFansData> {

        return try {
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.userVipFans(id,page)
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
