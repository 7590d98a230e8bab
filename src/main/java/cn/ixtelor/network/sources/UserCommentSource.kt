/*
 * Pages a user's comments for Paging 3, requesting numbered pages starting at 1 from
 * ApiService.userComment with the id and type fixed at construction; load derives neighbor keys
 * that getRefreshKey later reuses after invalidation.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.UserCommentData

import timber.log.Timber

class UserCommentSource(private val id:String,private val type:Int,private val apiService: ApiService): PagingSource<Int, UserCommentData>(){

    override fun getRefreshKey(state: PagingState<Int, UserCommentData>): Int? {
        // Rebuilds the anchor page's own number: a prevKey of 2 gives 3, else a nextKey of 2 gives
        // 1; no anchor gives null, so load starts at 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserCommentData> {

        return try {
            val page = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse = apiService.userComment(id,type,page)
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
