/*
 * Builds a new FollowFansSource with false as its first argument on Repository.apiService for each
 * invoke, as Paging needs a fresh source after invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.FollowFansSource

import com.evvelin.common.bean.MyFollowFansData

object MyFansListPagingFactory : Function0<PagingSource<Int, MyFollowFansData>> {

    override fun invoke(): PagingSource<Int, MyFollowFansData> {
        return FollowFansSource(false, Repository.apiService)
    }

}
