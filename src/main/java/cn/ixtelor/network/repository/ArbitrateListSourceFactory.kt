/*
 * Each invoke builds a new ArbitrateListSource over Repository.apiService, since the Paging
 * library needs a fresh PagingSource after each invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.ArbitrateListSource

import com.evvelin.common.bean.ArbitrateListData

internal object ArbitrateListSourceFactory:()-> PagingSource<Int, ArbitrateListData> {
    override fun invoke(): PagingSource<Int, ArbitrateListData> {
        val mService = Repository.apiService
        return ArbitrateListSource(mService)
    }
}
