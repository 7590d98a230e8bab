/*
 * Factory lambda that builds a new MyStickListSource on Repository.apiService each time it is
 * invoked.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.MyStickListSource
import com.evvelin.common.bean.FindStickListData

internal val MyStickListSourceFactory: () -> PagingSource<Int, FindStickListData> = { MyStickListSource(Repository.apiService) }
