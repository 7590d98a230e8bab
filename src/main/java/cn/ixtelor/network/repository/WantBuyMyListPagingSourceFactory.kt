/*
 * Stateless singleton factory that wraps the shared apiService in a new MyListSource each time it
 * is invoked.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.MyListSource

import com.evvelin.common.bean.MyListData

object WantBuyMyListPagingSourceFactory : () -> PagingSource<Int, MyListData> {
    override fun invoke(): PagingSource<Int, MyListData> {
        val service = Repository.apiService
        return MyListSource(service)
    }
}
