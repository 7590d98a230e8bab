/*
 * Loads an arbitration's details and its paged comments through Repository callbacks, then
 * re-emits the results from viewModelScope into replaying shared flows for the UI. ariId must be
 * set before either load, because both requests use it. The comment methods keep three running
 * lists that reset whenever page is 1. arbOperate and arbComment each return a fresh flow per call
 * for that single result.
 */
package com.evvelin.hzmall.arbitrate.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ArbCommentListData
import com.evvelin.common.bean.ArbitrateInfoData
import com.evvelin.common.bean.OrderReasonData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ArbitrationDetailViewModel : BasicViewModel() {
    var ariId = ""
    var oid = ""
    var page = 1
    var reasonList = mutableListOf<OrderReasonData>()
    /**
     * With replay = 1, a collector that subscribes after the emit still gets the latest info.
     */
    private val arbInfoFlow = MutableSharedFlow<ArbitrateInfoData>(replay = 1)
    var arbInfoUiState: MutableSharedFlow<ArbitrateInfoData> = arbInfoFlow

    var commentList = mutableListOf<ArbCommentListData>()
    var leftList = mutableListOf<ArbCommentListData>()
    var rightList = mutableListOf<ArbCommentListData>()
    private val commentListFlow = MutableSharedFlow<List<ArbCommentListData>>(replay = 1)
    var commentListUiState: MutableSharedFlow<List<ArbCommentListData>> = commentListFlow

    fun arbitrateInfo() {
        Repository.arbitrateInfo(ariId) {
            viewModelScope.launch {
                arbInfoUiState.emit(it)
            }
        }
    }

    fun commentList() {
        // Page 1 counts as a fresh load, so all three lists are emptied before the request; any
        // other page appends to what is held.
        if (page == 1) {
            commentList.clear()
            leftList.clear()
            rightList.clear()
        }
        Repository.arbCommentList(ariId, page) {
            // Type 1 goes to leftList and type 2 to rightList; any other type lands only in
            // commentList.
            for (data in it as MutableList<ArbCommentListData>) {
                when (data.type) {
                    1 -> leftList.add(data)
                    2 -> rightList.add(data)
                }
            }
            commentList.addAll(it)
            viewModelScope.launch {
                // Emits only the page just received, not the accumulated commentList.
                commentListUiState.emit(it)
            }
        }
    }

    fun arbOperate(type: Int, id: String): Flow<String> {
        // There is no replay, so a result emitted before anyone collects is dropped.
        val stateFlow = MutableSharedFlow<String>()
        Repository.arbOperate(type, id) {
            viewModelScope.launch {
                stateFlow.emit(it)
            }
        }
        return stateFlow
    }

    fun arbComment(type: Int, id: String, content: String): Flow<String> {
        val stateFlow = MutableSharedFlow<String>()
        // Repository takes content before id, unlike this method's parameter order.
        Repository.arbComment(type, content, id) {
            viewModelScope.launch {
                stateFlow.emit(it)
            }
        }
        return stateFlow
    }
}
