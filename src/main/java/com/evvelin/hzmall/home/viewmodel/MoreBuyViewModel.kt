/*
 * Keeps the filter fields for the home page "more" list and turns them into a paged flow from the
 * repository.
 */
package com.evvelin.hzmall.home.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.IndexMoreData
import kotlinx.coroutines.flow.Flow

class MoreBuyViewModel : BasicViewModel() {

    //页数
    var p=1
    //类型
    var type=""
    //推荐
    var letter=""
    //口味
    var flavor=""
    //职业
    var job=""
    //城市
    var city=""

    /**
     * 首页更多数据,主播/约会
     */
    fun indexMore(): Flow<PagingData<IndexMoreData>> {
        // The fields are read only when indexMore is called. cachedIn keeps the loaded pages for
        // the life of viewModelScope.
        return Repository.indexMore(p,type,letter,flavor,job,city)
            .cachedIn(viewModelScope)
    }
}
