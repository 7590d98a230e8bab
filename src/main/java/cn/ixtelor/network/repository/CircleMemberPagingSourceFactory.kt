/*
 * Each invoke builds a new CircleMemberSource bound to the stored id and Repository.apiService, so
 * the paging library gets a fresh source after every invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.CircleMemberSource

import com.evvelin.common.bean.CircleMemberData

class CircleMemberPagingSourceFactory(private val id:String): () -> PagingSource<Int, CircleMemberData> {
    override fun invoke(): PagingSource<Int, CircleMemberData> {
        return CircleMemberSource(id,Repository.apiService)
    }
}
