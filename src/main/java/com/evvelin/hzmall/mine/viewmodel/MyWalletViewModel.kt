/*
 * Serves wallet summary and wallet log data: the summary and a one-shot log list come through
 * repository callbacks bridged into shared flows, while the full log is paged and cached.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.WalletIndexData
import com.evvelin.common.bean.WalletLogData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MyWalletViewModel : BasicViewModel() {
    /**
     * Read each time newWlletLog is called and passed to the repository; it starts at 1 and
     * nothing here changes it.
     */
    var p = 1

    fun walletIndex(): Flow<WalletIndexData> {
        val ret = MutableSharedFlow<WalletIndexData>()
        Repository.walletIndex {
            viewModelScope.launch {
                ret.emit(it)
            }
        }
        return ret
    }



    fun walletLog(): Flow<PagingData<WalletLogData>> {
        return Repository.walletLog().cachedIn(viewModelScope)
    }

    fun newWlletLog(): Flow<List<WalletLogData>> {
        val ret = MutableSharedFlow<List<WalletLogData>>()
        Repository.newWlletLog(p){
            viewModelScope.launch {
                ret.emit(it)
            }
        }
        return ret
    }
}
