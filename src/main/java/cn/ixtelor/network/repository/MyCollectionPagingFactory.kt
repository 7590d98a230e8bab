/*
 * Creates a new MyCollectionSource on Repository.apiService for each invoke, so Paging gets a
 * fresh source after each invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.MyCollectionSource

import com.evvelin.common.bean.GoodListData

object MyCollectionPagingFactory : (() -> PagingSource<Int, GoodListData>) {
    override fun invoke(): PagingSource<Int, GoodListData> {
        return MyCollectionSource(Repository.apiService)
    }
}
