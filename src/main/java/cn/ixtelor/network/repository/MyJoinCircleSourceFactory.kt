/*
 * Wraps the id in a factory lambda that builds a new MyJoinCircleSource on Repository.apiService
 * each time it is invoked.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.MyJoinCircleSource
import com.evvelin.common.bean.MyJoinCircleData

internal fun MyJoinCircleSourceFactory(id: String): () -> PagingSource<Int, MyJoinCircleData> {
    val api: () -> PagingSource<Int, MyJoinCircleData> = { MyJoinCircleSource(id, Repository.apiService) }
    return api
}
