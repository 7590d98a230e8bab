/*
 * Serves user search results for a nickname to Paging, one numbered page per load call with page 1
 * first. getRefreshKey turns the visible position back into its page number so a refresh resumes
 * there.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtelor.network.ApiService

import com.evvelin.common.bean.SearchUserBean
import com.evvelin.common.bean.SearchUserData

import timber.log.Timber

class SearchUserSource(private val nickname: String, private val apiService: ApiService) :
    PagingSource<Int, SearchUserData>() {
    override fun getRefreshKey(state: PagingState<Int, SearchUserData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, SearchUserData> {
        try {
            // A null key means the first load, so paging starts at page 1 and offers no previous
            // key.
            val currentPage: Int = params.key ?: 1
            Timber.e( "Page1:" + currentPage)
            // The page number goes first here, ahead of the nickname.
            val repoResponse: SearchUserBean = apiService.searchUser( currentPage,nickname)
            Timber.e( "Page2: $currentPage,\nrepoResponse: $repoResponse")
            val reposItems: List<SearchUserData> = repoResponse.data ?: ArrayList()
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            val nextKey = if (reposItems.isNotEmpty()) currentPage + 1 else null
            return PagingSource.LoadResult.Page(reposItems, prevKey, nextKey)
        } catch (e: Exception) {
            // Any exception is returned as an error result rather than thrown.
            return PagingSource.LoadResult.Error(e)
        }
    }

}
