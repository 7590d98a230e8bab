/*
 * Keeps a user id and serves that user's paged stick list from Repository, cached in
 * viewModelScope.
 */
package com.evvelin.hzmall.circle.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel

class AllPostsViewModel : BasicViewModel() {
    var userId = ""
    fun userStickList() = Repository.userStickList(userId).cachedIn(viewModelScope)
}
