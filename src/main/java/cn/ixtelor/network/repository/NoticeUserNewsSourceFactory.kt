/*
 * Factory lambda that builds a new NoticeUserNewsSource on Repository.apiService each time it is
 * invoked.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.NoticeUserNewsSource
import com.evvelin.common.bean.NoticeUserNewsData

internal val NoticeUserNewsSourceFactory: () -> PagingSource<Int, NoticeUserNewsData> = { NoticeUserNewsSource(Repository.apiService) }
