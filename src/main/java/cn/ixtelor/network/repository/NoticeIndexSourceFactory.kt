/*
 * Factory lambda that builds a new NoticeIndexSource on Repository.apiService each time it is
 * invoked.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.NoticeIndexSource
import com.evvelin.common.bean.NoticeIndexData

internal val NoticeIndexSourceFactory: () -> PagingSource<Int, NoticeIndexData> = { NoticeIndexSource(Repository.apiService) }
