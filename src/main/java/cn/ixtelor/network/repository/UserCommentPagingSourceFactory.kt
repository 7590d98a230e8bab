/*
 * Builds user comment paging sources for the given id and type. Each invoke creates a new source,
 * because an invalidated PagingSource cannot be reused.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.UserCommentSource

import com.evvelin.common.bean.UserCommentData

class UserCommentPagingSourceFactory(
    private val id: String,
    private val type: Int
) : () -> PagingSource<Int, UserCommentData> {
    override fun invoke(): PagingSource<Int, UserCommentData> {
        val service = Repository.apiService
        return UserCommentSource(id, type, service)
    }

}
