/*
 * Pages the messages of one commodity id from ApiService.messageList, keyed by 1-based page
 * number. Each load returns a Page that links to page minus one and page plus one, and
 * getRefreshKey turns the scroll anchor back into a page number when the list reloads.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.MessageListData
import timber.log.Timber

class MessageListSource(private val commodityId: String, private val  apiService: ApiService): PagingSource<Int, MessageListData>() {

    /**
     * Recovers the anchor page's own number: prevKey 2 gives 3, and on page 1, where prevKey is
     * null, nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MessageListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageListData> {
        return try {
            val page: Int = params.key ?: 1
            Timber.e("Page1:$page")
            val repoResponse =
                apiService.messageList(commodityId, page)
            Timber.e("Page2: $page,\nrepoResponse: $repoResponse")
            LoadResult.Page(
                data = repoResponse.data ?: mutableListOf(),
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if ((repoResponse.data?.size ?: 0) < 1) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
