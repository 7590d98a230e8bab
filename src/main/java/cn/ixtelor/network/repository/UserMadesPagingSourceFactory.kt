/*
 * Factory for user paging sources of MyBuyData, keyed by id. Each invoke wraps the shared
 * apiService in a new UserMadeSource.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.UserMadeSource

import com.evvelin.common.bean.MyBuyData

class UserMadesPagingSourceFactory(
    private val id: String
) : () -> PagingSource<Int, MyBuyData> {
    override fun invoke(): PagingSource<Int, MyBuyData> {
        val service = Repository.apiService
        return UserMadeSource(id, service)
    }
}
