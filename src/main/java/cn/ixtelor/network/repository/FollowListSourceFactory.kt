/*
 * Builds a FollowFansSource from the stored isMyFollow flag and Repository.apiService on every
 * invoke, yielding a new PagingSource per call.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.FollowFansSource
import com.evvelin.common.bean.MyFollowFansData

/**
 * The flag is fixed per factory instance and passed unchanged to each source.
 */
internal class FollowListSourceFactory(private val isMyFollow: Boolean) :
    Function0<PagingSource<Int, MyFollowFansData>> {

    override fun invoke(): PagingSource<Int, MyFollowFansData> {
        return FollowFansSource(
            isMyFollow,
            Repository.apiService
        )
    }

}
