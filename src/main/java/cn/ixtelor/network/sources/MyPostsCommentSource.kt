/*
 * Serves PostsCommentData in pages from apiService.myPostsComment, keyed by page number from 1.
 * Each load fetches one page, and getRefreshKey picks the page to reload from.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.PostsCommentData
import timber.log.Timber

class MyPostsCommentSource(private val apiService: ApiService) : PagingSource<Int, PostsCommentData>() {
    override fun getRefreshKey(state: PagingState<Int, PostsCommentData>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostsCommentData> {
        return try {
            val index = params.key ?: 1
            Timber.e("Page1:$index")
            val repoResponse = apiService.myPostsComment(index)
            Timber.e("Page2: $index,\nrepoResponse: $repoResponse")
            val data = repoResponse.data ?: ArrayList()
            // prevKey is null on page 1, so no earlier page is requested; nextKey is null once a
            // page, or a missing list, is empty.
            LoadResult.Page(
                data = data,
                prevKey = if (index > 1) index - 1 else null,
                nextKey = if (data.isNotEmpty()) index + 1 else null,
            )
        } catch (e: Exception) {
            // Failures from the request end this load with an error result.
            LoadResult.Error(e)
        }
    }
}
