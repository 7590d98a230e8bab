/*
 * Exposes one user's profile data to the screen through flows built on callback-style Repository
 * calls. Callers first set the mutable fields such as userId, content, p and indexType. Each fetch
 * method reads those fields at call time and returns a new MutableSharedFlow. The repository
 * callback then launches a coroutine in viewModelScope and emits the result into that flow. Tab
 * labels are built locally from indexType.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.CommentData
import com.evvelin.common.bean.ImpressionBean
import com.evvelin.common.bean.MoneyBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.UserBuyerData
import com.evvelin.common.bean.UserSellerData

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class UserIndexViewModel: BasicViewModel() {
    var userId: String = ""
    var isMine: Boolean = false
    var isJoin: Boolean = false
    var p: Int = 1
    var isBlackened: Boolean = false
    var circleId: String = ""
    var indexType: Int = 1
    var isFollow: Boolean = false
    var honorNum: String = ""
    var content: String = ""
    var conversationId: String = ""
    var video: String = ""
    var buyfansvip: String = ""

    fun userBuyer(): Flow<UserBuyerData> {
        // The flow keeps no replay and no buffer, so a result emitted before anyone collects is
        // lost; collection must start before the callback fires, and a null result means nothing
        // is emitted.
        val flow = MutableSharedFlow<UserBuyerData>()
        Repository.userBuyer(userId) {
            viewModelScope.launch {
                it?.let {
                    flow.emit(it)
                }
            }
        }
        return flow
    }


    fun userSeller(): Flow<UserSellerData>{
        val flow = MutableSharedFlow<UserSellerData>()
        Repository.userSeller(userId){
            viewModelScope.launch {
                it?.let {
                    flow.emit(it)
                }
            }
        }
        return flow
    }

    fun impression(): Flow<List<ImpressionBean>>{
        val flow = MutableSharedFlow<List<ImpressionBean>>()
        Repository.impression(userId){
            viewModelScope.launch {
                // This result is emitted without the null check the other callbacks use.
                flow.emit(it)
            }
        }
        return flow
    }

    fun getUser(): Flow<MyIndexData> {
        val flow = MutableSharedFlow<MyIndexData>()
        Repository.getUser(userId,""){
            viewModelScope.launch {
                it?.let {
                    flow.emit(it)
                }
            }
        }
        return flow
    }

    fun money(): Flow<MoneyBean> {
        val flow = MutableSharedFlow<MoneyBean>()
        // This request takes no userId, so it does not depend on the profile being viewed.
        Repository.money{
            viewModelScope.launch {
                it?.let {
                    flow.emit(it)
                }
            }
        }
        return flow
    }

    fun addImpr(): Flow<String>{
        val flow = MutableSharedFlow<String>()
        // Both userId and content are read when this is called, so content must be set first.
        Repository.addImpr(userId,content){
            viewModelScope.launch {
                it?.let {
                    flow.emit(it)
                }
            }
        }
        return flow
    }

    /**
     * This is a cold flow: each collection builds the list again from the current indexType and
     * emits it once. An indexType other than 1 or 2 yields an empty list.
     */
    fun loadTabData(): Flow<List<String>> = flow {
        val list = mutableListOf<String>()
        when (indexType) {
            1 -> {
                list.add("了解TA")

            }
            2 -> {
                list.add("衣柜")
                list.add("作品")
                list.add("定制记录")
                list.add("动态")

            }
        }
        emit(list)
    }

    fun getList(): List<String>{
        val list = mutableListOf<String>()
        when (indexType) {
            1 -> {
                list.add("了解TA")
            }
            2 -> {
                // For type 2 this list begins with the type 1 label and then the four labels,
                // giving five entries, while loadTabData gives four for the same type.
                list.add("了解TA")
                list.add("衣柜")
                list.add("作品")
                list.add("定制记录")
                list.add("动态")

            }
        }
        return list
    }

    fun allEvaluate(): Flow<List<CommentData>> {
        val flow = MutableSharedFlow<List<CommentData>>()
        // The page number p is read at call time, and the third argument is always 0.
        Repository.allEvaluate(p, userId,0) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun buyFansVip(): Flow<String>{
        val flow = MutableSharedFlow<String>()
        Repository.buyFansVip(userId) {
            viewModelScope.launch {
                it?.let{
                    flow.emit(it)
                }
            }
        }
        return flow
    }
}
