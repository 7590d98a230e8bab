package com.evvelin.hzmall.want.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.WantBuyListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WantHallViewModel : BasicViewModel() {

  var page = 1
  var wantBuyList: List<WantBuyListData> = ArrayList()

  private val wantBuyFlow = MutableSharedFlow<List<WantBuyListData>>(replay = 1)
  var wantBuyUiState = wantBuyFlow

  /**
   * page is sent as is; callers advance it. The last list is replayed to a collector that starts
   * after it came (the request is sent before the screen collects).
   */
  fun wantBuyList() {
    Repository.wantBuyList(page, { list ->
      viewModelScope.launch {
        wantBuyFlow.emit(list)
      }
    })
  }

  /**
   * Each call gets a new flow with no replay, so collect it at once or a reply that comes first is
   * lost.
   */
  fun applyTakeOrder(id: String, content: String): Flow<String> {
    val flow = MutableSharedFlow<String>()
    Repository.wantBuyApply(id, content, { it ->
      viewModelScope.launch {
        flow.emit(it)
      }
    })
    return flow
  }

  var id = ""
  /**
   * Sends the current id, so set it before calling.
   */
  fun noSee(): Flow<String> {
    val flow = MutableSharedFlow<String>()
    Repository.noSee(id, { it ->
      viewModelScope.launch {
        flow.emit(it)
      }
    })
    return flow
  }
}
