/*
 * Builds a new MyBlackListSource on Repository.apiService at each invoke, because Paging needs a
 * fresh PagingSource after every invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.MyBlackListSource

import com.evvelin.common.bean.MyBlackListData

object MyBlackListPagingFactory : Function0<PagingSource<Int, MyBlackListData>> {

    override fun invoke(): PagingSource<Int, MyBlackListData> {
        return MyBlackListSource(Repository.apiService)
    }

}
