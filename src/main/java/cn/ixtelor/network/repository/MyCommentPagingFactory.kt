/*
 * Returns a new MyCommentSource built from the stored id and type plus Repository.apiService at
 * each invoke, giving Paging a fresh source after invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.MyCommentSource

import com.evvelin.common.bean.UserMyCommentData

class MyCommentPagingFactory(private val id: String, private val type: Int) :
    Function0<PagingSource<Int, UserMyCommentData>> {

    override fun invoke(): PagingSource<Int, UserMyCommentData> {
        return MyCommentSource(id, type, Repository.apiService)
    }
}
