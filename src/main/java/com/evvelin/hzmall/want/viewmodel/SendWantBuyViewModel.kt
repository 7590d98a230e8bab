/*
 * Loads categories, publishes a want-buy request from labId and content, and fetches spendspecies;
 * each call returns a new shared flow fed by a repository callback.
 */
package com.evvelin.hzmall.want.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.CategoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 发布求购
 */
class SendWantBuyViewModel : BasicViewModel() {
    /**
     * Holds one label per category, in the same order as categoryList, with a null name stored as
     * an empty string, so a label's index picks its category.
     */
    val labList = mutableListOf<String>()
    var categoryList = mutableListOf<CategoryData>()
    var labId = ""
    var content = ""
    var id = ""
    fun indexCategory(): Flow<List<CategoryData>> {
        val flow = MutableSharedFlow<List<CategoryData>>()
        Repository.indexCategory(1) {
            categoryList = it as MutableList<CategoryData>
            // Cleared first so that a repeated load replaces the labels and does not append
            // duplicates.
            labList.clear()
            it.forEach { data ->
                labList.add(data.name ?: "")
            }
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun wantBuyRelease(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // labId and content are read when this is called, so set them first.
        Repository.wantBuyRelease(labId, content) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
    fun spendspecies():Flow<String>{
        val flow = MutableSharedFlow<String>()
        Repository.spendspecies(){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return  flow
    }
}
