/*
 * Captures type and func in a factory lambda that builds a new OrderListSource on
 * Repository.apiService on every call.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.OrderListSource
import com.evvelin.common.bean.OrderListData

internal fun OrderListSourceFactory(
    type: Int,
    func: Int
): () -> PagingSource<Int, OrderListData> {
    val api: () -> PagingSource<Int, OrderListData> = { OrderListSource(type, func, Repository.apiService) }
    return api
}
