/*
 * Fetches distribution info through a repository callback and passes it on through a new no-replay
 * flow for each call. Collect it right away, because a value emitted with no subscriber is lost.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.FenXiaoInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DistributionListViewModel:BasicViewModel() {


    fun fenXiaoInfo(): Flow<FenXiaoInfoData> {
        val flow: MutableSharedFlow<FenXiaoInfoData> = MutableSharedFlow()
        Repository.fenXiaoInfo{
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }


}
