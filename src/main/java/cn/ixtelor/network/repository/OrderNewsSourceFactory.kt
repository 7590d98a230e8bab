/*
 * Creates a new NoticeOrderNewsSource over Repository.apiService on every invoke, because Paging
 * needs a fresh PagingSource after each invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.NoticeOrderNewsSource
import com.evvelin.common.bean.OrderNewsData

internal object OrderNewsSourceFactory : () -> PagingSource<Int, OrderNewsData> {
    override fun invoke(): PagingSource<Int, OrderNewsData> {
        return NoticeOrderNewsSource(Repository.apiService)
    }
}
