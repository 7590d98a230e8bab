/*
 * Backs a user's review tab: it builds the fixed tab labels and relays tab selections and paged
 * review streams through shared flows. userBuyAssess and userComment each ask Repository for a new
 * paging flow for userId and type, and emit that flow whole. Collectors therefore receive a flow
 * of flows and should move to the newest inner one on each emission. All three shared flows keep
 * no replay. A tab change sent through emitLab, or a fetched stream, is lost if nothing is
 * collecting yet.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.CategoryData
import com.evvelin.common.bean.UserCommentData
import com.evvelin.common.bean.UserMyCommentData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserIndexAssessViewModel : BasicViewModel() {
    var isMine = false
    var userId = ""
    var identity = 1
    private val buyAssessFlow = MutableSharedFlow<Flow<PagingData<UserMyCommentData>>>()
    private val labFlow = MutableSharedFlow<Int>()
    private val sellerAssessFlow = MutableSharedFlow<Flow<PagingData<UserCommentData>>>()

    /**
     * 查看我的评价
     */
    fun userBuyAssess(type: Int = 0) {
        viewModelScope.launch {
            buyAssessFlow.emit(Repository.myComment(userId, type))
        }
    }

    fun collectBuyAssess(): Flow<Flow<PagingData<UserMyCommentData>>> {
        return buyAssessFlow
    }

    /**
     * 加载评价tab
     */
    fun loadLab(): List<CategoryData> {
        // A new list is built on each call, with the "all" tab first and the only one marked
        // selected; the tabs follow as all, positive, average and negative.
        val list = arrayListOf<CategoryData>()
        list.add(CategoryData("","全部",true))
        list.add(CategoryData("","好评",false))
        list.add(CategoryData("","一般",false))
        list.add(CategoryData("","差评",false))
        return list
    }

    /**
     * 刷新评论列表数据
     */
    fun emitLab(type:Int){
        viewModelScope.launch {
            labFlow.emit(type)
        }
    }

    fun collectLab():Flow<Int>{
        return labFlow
    }

    /**
     * 查看商家评价
     */
    fun userComment(type: Int = 0) {
        viewModelScope.launch {
            sellerAssessFlow.emit(Repository.userComment(userId,type))
        }
    }

    fun collectSellerAssess(): Flow<Flow<PagingData<UserCommentData>>> {
        return sellerAssessFlow
    }
}
