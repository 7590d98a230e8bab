/*
 * Supplies MyJoinCircleData for the given id in pages from apiService.myJoinCircle, using page
 * numbers starting at 1 as keys.
 */
package cn.ixtelor.network.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtelor.network.ApiService
import com.evvelin.common.bean.MyJoinCircleData
import timber.log.Timber

class MyJoinCircleSource(private val id: String, private val apiService: ApiService) : PagingSource<Int, MyJoinCircleData>() {
    override fun getRefreshKey(state: PagingState<Int, MyJoinCircleData>): Int? {
        // Returns null until an anchor exists; otherwise it returns the anchor page's own number,
        // derived from its neighbouring keys.
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyJoinCircleData> {
        return try {
            // The first load has no key, so it requests page 1.
            val index = params.key ?: 1
            Timber.e("Page1:$index")
            val repoResponse = apiService.myJoinCircle(id, index)
            Timber.e("Page2: $index,\nrepoResponse: $repoResponse")
            val data = repoResponse.data ?: ArrayList()
            // Forward paging ends only when a page comes back empty, so the final request always
            // returns no rows.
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
