/*
 * Builds a new SearchGoodsSource for the fixed search string each time it is invoked, so Paging
 * gets a fresh source after every invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.SearchGoodsSource

import com.evvelin.common.bean.GoodListData

class SearchGoodsPagingFactory(private val search: String) :
    () -> PagingSource<Int, GoodListData> {
    override fun invoke(): PagingSource<Int, GoodListData> = SearchGoodsSource(
        search,
        Repository.apiService
    )
}
