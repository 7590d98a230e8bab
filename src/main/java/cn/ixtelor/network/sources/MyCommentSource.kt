/*
 * Loads UserMyCommentData a page at a time from apiService.myComment for the given id and type,
 * keyed by 1-based page number. The Paging library calls load for each page and getRefreshKey
 * after invalidation.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.UserMyCommentData
import timber.log.Timber

class MyCommentSource(private val id: String, private val type: Int, private val apiService: ApiService) : PagingSource<Int, UserMyCommentData>() {
    override fun getRefreshKey(state: PagingState<Int, UserMyCommentData>): Int? {
        // Recovers the anchor page's number: prevKey 2 gives 3, and page 1 (no prevKey, nextKey 2)
        // gives 1.
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserMyCommentData> {
        return try {
            val index = params.key ?: 1
            Timber.e("Page1:$index")
            val repoResponse = apiService.myComment(id, type, index)
            Timber.e("Page2: $index,\nrepoResponse: $repoResponse")
            // A null list counts as empty, which sets nextKey to null and stops further appends.
            val data = repoResponse.data ?: ArrayList()
            LoadResult.Page(
                data = data,
                prevKey = if (index > 1) index - 1 else null,
                nextKey = if (data.isNotEmpty()) index + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
