/*
 * Pages a user's goods list for Paging 3, calling ApiService.userGoods once per numbered page with
 * the id and cid from the constructor, starting at page 1 and stopping after the first empty page.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.GoodListData

import timber.log.Timber

class UserGoodsSource(private val id:String,private val cid:String,private val apiService: ApiService): PagingSource<Int, GoodListData>(){

    override fun getRefreshKey(state: PagingState<Int, GoodListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodListData> {
        // Any exception becomes LoadResult.Error so Paging can report it and retry.
        return try {
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.userGoods(id,page,cid)
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            // A null data field is treated as an empty page, which also ends paging through the
            // nextKey check below.
            val responseData = repoResponse.data ?: mutableListOf()
            val prevKey = if (page > 1) page - 1 else null
            val nextKey = if (responseData.isNotEmpty()) page + 1 else null
            LoadResult.Page(responseData, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
