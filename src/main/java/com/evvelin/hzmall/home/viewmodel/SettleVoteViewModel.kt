/*
 * Loads the authorization vote issues, gives every issue a maxNumber scale taken from the first
 * issue's vote count, keeps them in issueList and emits the whole response through a new shared
 * flow per call.
 */
package com.evvelin.hzmall.home.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.AuthIssue
import com.evvelin.common.bean.AuthListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SettleVoteViewModel : BasicViewModel() {
    var issueList: List<AuthIssue> = emptyList()
    fun authList(): Flow<AuthListData> {
        val flow = MutableSharedFlow<AuthListData>()
        Repository.authList {

            // every issue takes the first issue's vote count as its maximum
            if (!it.issue.isNullOrEmpty()){
                // Example: if the first issue has 40 votes, every issue gets maxNumber 40; if its
                // count is null, they all get 100.
                val maxNumber = it.issue?.get(0)?.vote_number ?: 100
                it.issue?.forEach {issue ->
                    issue.maxNumber = maxNumber
                }
            }

            it.issue?.forEachIndexed { index, authIssue ->
                if (index == 0) {
                    // The first issue then takes its own count again, falling back to 0 rather
                    // than 100 when the count is null.
                    authIssue.maxNumber = authIssue.vote_number ?: 0
                }
            }
            issueList = it.issue ?: emptyList()
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
