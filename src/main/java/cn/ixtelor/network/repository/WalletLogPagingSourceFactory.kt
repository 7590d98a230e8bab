/*
 * Stateless singleton that builds a fresh wallet log paging source from the shared apiService on
 * every invoke.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource

import cn.ixtelor.network.sources.WalletLogSource

import com.evvelin.common.bean.WalletLogData

object WalletLogPagingSourceFactory : () -> PagingSource<Int, WalletLogData> {
    override fun invoke(): PagingSource<Int, WalletLogData> {
        val service = Repository.apiService
        return WalletLogSource(service)
    }

}
