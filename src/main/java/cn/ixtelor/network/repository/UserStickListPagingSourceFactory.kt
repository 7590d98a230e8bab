/*
 * Paging factory for a user's stick list. Each invoke builds a new UserStickListSource for id over
 * the shared apiService.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.UserStickListSource

import com.evvelin.common.bean.FindStickListData

class UserStickListPagingSourceFactory(private val id: String) : () -> PagingSource<Int, FindStickListData> {
    override fun invoke(): PagingSource<Int, FindStickListData> {
        val service = Repository.apiService
        return UserStickListSource(id, service)
    }
}
