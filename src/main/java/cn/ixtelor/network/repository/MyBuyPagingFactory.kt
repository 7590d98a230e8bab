/*
 * Returns a new MyBuySource for the stored id on Repository.apiService at each invoke, giving
 * Paging a fresh source after invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.MyBuySource

import com.evvelin.common.bean.MyBuyData

class MyBuyPagingFactory(private val id: String) :
    Function0<PagingSource<Int, MyBuyData>> {
    override fun invoke(): PagingSource<Int, MyBuyData> {
        return MyBuySource(id, Repository.apiService)
    }
}
