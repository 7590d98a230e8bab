/*
 * Returns a new InvitationListSource over Repository.apiService on every invoke, typed as a
 * PagingSource of FXUserListData.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.InvitationListSource
import com.evvelin.common.bean.FXUserListData

internal object FxUserListSourceFactory :
    Function0<PagingSource<Int, FXUserListData>> {

    override fun invoke(): PagingSource<Int, FXUserListData> {
        return InvitationListSource(Repository.apiService)
    }

}
