/*
 * Builds a new SearchUserSource for the fixed nickname each time it is invoked, so Paging gets a
 * fresh source after every invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.SearchUserSource

import com.evvelin.common.bean.SearchUserData

class SearchUserPagingFactory(private val nickname: String) :
    () -> PagingSource<Int, SearchUserData> {
    override fun invoke(): PagingSource<Int, SearchUserData> = SearchUserSource(
        nickname,
        Repository.apiService
    )
}
