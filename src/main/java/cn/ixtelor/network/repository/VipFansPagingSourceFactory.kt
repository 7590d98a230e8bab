/*
 * Creates a new VipFansSource for id on each invoke, so paging can build a fresh source whenever
 * the old one is invalidated.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.VipFansSource

import com.evvelin.common.bean.VipFansData

class VipFansPagingSourceFactory(private val id: String) : () -> PagingSource<Int, VipFansData> {
    override fun invoke(): PagingSource<Int, VipFansData> {
        val service = Repository.apiService
        return VipFansSource(id, service)
    }
}
