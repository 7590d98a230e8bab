/*
 * Pages the MyBuyData list for a user id through ApiService.userMade, one numbered page per load
 * starting at 1, for use by Paging 3.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.MyBuyData

import timber.log.Timber

class UserMadeSource(private val id:String,private val apiService: ApiService): PagingSource<Int, MyBuyData>(){

    override fun getRefreshKey(state: PagingState<Int, MyBuyData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyBuyData> {

        return try {
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.userMade(id,page)
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            val responseData = repoResponse.data ?: mutableListOf()
            // Page 1 has no previous key, so paging never requests page 0 or below.
            val prevKey = if (page > 1) page - 1 else null
            // An empty page means no more data: a non-empty page 3 yields nextKey 4, an empty page
            // 4 yields null.
            val nextKey = if (responseData.isNotEmpty()) page + 1 else null
            LoadResult.Page(responseData, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
