/*
 * Factory lambda that creates a new MyVisitSource on Repository.apiService on every call.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.MyVisitSource
import com.evvelin.common.bean.MyVisitData

internal val MyVisitSourceFactory: () -> PagingSource<Int, MyVisitData> = { MyVisitSource(Repository.apiService) }
