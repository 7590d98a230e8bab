/*
 * Returns a new FXAmountListSource over Repository.apiService on every invoke, acting as a
 * PagingSource factory for FXUserListData.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.FXAmountListSource
import com.evvelin.common.bean.FXUserListData

internal object FxAmountListSourceFactory :
    Function0<PagingSource<Int, FXUserListData>> {

    override fun invoke(): PagingSource<Int, FXUserListData> {
        return FXAmountListSource(Repository.apiService)
    }

}
