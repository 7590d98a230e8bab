/*
 * Holds the seller-info screen's state: it turns callback-style Repository calls for user auth and
 * vote data into flows, and steps through issueList one question at a time. userAuth and indexVote
 * each build a new MutableSharedFlow with no replay. They emit the callback result from
 * viewModelScope and return that flow. A result is seen only by collectors already subscribed when
 * the emit runs. getVoteUser reads and advances the shared issueIndex, so issueList must be filled
 * before it is called.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.AuthIssue
import com.evvelin.common.bean.UserAuthData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SellerInfoViewModel : BasicViewModel(){
    var userId = ""
    var authVideoUrl = ""
    var isFrom = 0
    var issueList: MutableList<AuthIssue> = ArrayList()
    var issueIndex = 0
    /**
     * issueUiState starts as this same object, so emissions through issueUiState reach anyone
     * collecting it, unless issueUiState is reassigned.
     */
    private val issueFlow = MutableSharedFlow<AuthIssue>()
    //当前题目
    var issueUiState = issueFlow

    fun userAuth():Flow<UserAuthData> {
        val flow = MutableSharedFlow<UserAuthData>()
        Repository.userAuth(userId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 发送当前题目并移到下一题
     */
    fun getVoteUser(){
        // Does nothing once issueIndex reaches issueList.size. The index moves on before the
        // item is handed to the collectors.
        if (issueIndex >= issueList.size) return
        val issue = issueList[issueIndex++]
        viewModelScope.launch {
            issueUiState.emit(issue)
        }
    }

    /**
     * 投票数据
     */
    fun indexVote():Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.indexVote(userId){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
