/*
 * Each invoke builds a new CircleStickListSource for the stored circleId using
 * Repository.apiService, giving the paging library a fresh source whenever it needs one after
 * invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.CircleStickListSource

import com.evvelin.common.bean.FindStickListData

class CircleStickListPagingSourceFactory(private val circleId:String): () -> PagingSource<Int, FindStickListData> {
    override fun invoke(): PagingSource<Int, FindStickListData> {
        return CircleStickListSource(circleId,Repository.apiService)
    }
}
