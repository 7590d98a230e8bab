/*
 * Supplies the business center's menu entries and checks for a circle. loadFunData builds a new
 * list of eight icon-and-title entries on every call, always in the same order. isHasCircle makes
 * a new shared flow with no replay, calls Repository, and emits the callback's result from
 * viewModelScope.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.uyuan.app.R
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MineBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BusinessCenterViewModel : BasicViewModel() {

    fun loadFunData(): List<MineBean> = ArrayList<MineBean>().also { list ->
       list.add(MineBean(R.mipmap.icon_business_center_wardrobe,"我的衣柜"))
       list.add(MineBean(R.mipmap.icon_business_center_order_center,"订单中心"))
       list.add(MineBean(R.mipmap.icon_business_center_circle,"我的圈子"))
       list.add(MineBean(R.mipmap.icon_business_center_auth,"认证管理"))
       list.add(MineBean(R.mipmap.icon_business_center_rich,"财富中心"))
       list.add(MineBean(R.mipmap.icon_business_center_tag,"个人标签"))
       list.add(MineBean(R.mipmap.icon_business_center_live,"直播"))
       list.add(MineBean(R.mipmap.icon_business_center_rule,"商家规则"))
    }

    //是否有圈子
    fun isHasCircle(): Flow<String> = MutableSharedFlow<String>().also { kotlin ->
        Repository.isHasCircle {
            // Nothing is replayed, so a result that arrives before the caller collects the
            // returned flow is lost.
            viewModelScope.launch {
                kotlin.emit(it)
            }
        }
    }
}
