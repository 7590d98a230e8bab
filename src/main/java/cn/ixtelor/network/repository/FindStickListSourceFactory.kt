/*
 * Creates a new FindStickListSource bound to Repository.apiService each time it is invoked.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.FindStickListSource
import com.evvelin.common.bean.FindStickListData

internal object FindStickListSourceFactory :
    Function0<PagingSource<Int, FindStickListData>> {

    /**
     * A fresh instance per call is needed because an invalidated PagingSource cannot be reused.
     */
    override fun invoke(): PagingSource<Int, FindStickListData> {
        return FindStickListSource(Repository.apiService)
    }

}
