/*
 * Loads commodity data for the UI: paged goods cached in viewModelScope, plus category and goods
 * lists that Repository callbacks push into new shared flows. The public fields are read when a
 * list method runs, so callers set them before calling it.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.NewCategoryBean
import com.evvelin.common.bean.NewGoodListBean
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CommodityVpViewModel : BasicViewModel() {
    // 分类有两个地址：0新平台  1兼容旧板
    var currentType=0

    var p=1 //页数
    var orderby="0" //0综合排序1价格升序2价格降序4赊销升序5赊销降序7创建时间升序8创建时间降序
    var type="" //限时传1 默认空
    var title="" //搜索

    /**
     * cachedIn shares one cached paging stream within viewModelScope, so recollecting it does not
     * restart loading.
     */
    fun goodsList() = Repository.goodsList().cachedIn(viewModelScope)

    fun category(): Flow<List<NewCategoryBean>> {
        // A default MutableSharedFlow keeps no replay, so a list emitted before anyone collects is
        // dropped; callers must collect the returned flow right away.
        val resultFlow = MutableSharedFlow<List<NewCategoryBean>>()
        Repository.category(currentType, result = {
            viewModelScope.launch {
                resultFlow.emit(it)
            }
        })
        return resultFlow
    }

    fun newGoodsList(): Flow<List<NewGoodListBean>> {
        val resultFlow = MutableSharedFlow<List<NewGoodListBean>>()
        Repository.newGoodsList(p,orderby,type, result = {
            viewModelScope.launch {
                resultFlow.emit(it)
            }
        })
        return resultFlow
    }

    fun userGoodsList(): Flow<List<NewGoodListBean>> {
        val resultFlow = MutableSharedFlow<List<NewGoodListBean>>()
        // Throws NullPointerException when SPConstant.getUserIndex() or its id is null.
        Repository.userGoodsList(SPConstant.getUserIndex()?.id!!,p,type,title, result = {
            viewModelScope.launch {
                resultFlow.emit(it)
            }
        })
        return resultFlow
    }
    
}
