/*
 * Supplies the data for a "mine" screen. Three menu lists are built locally as cold flows, so each
 * collection builds a fresh list. The remaining methods wrap Repository calls. Each of those calls
 * creates a new MutableSharedFlow and returns it, and the Repository result is emitted into it
 * from viewModelScope. The mutable fields type, title, brief and times hold request parameters
 * that the room-application calls read when they are invoked.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.uyuan.app.R
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ApplyprefixBean
import com.evvelin.common.bean.GetTimeBean
import com.evvelin.common.bean.IsapplyBean
import com.evvelin.common.bean.MineBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.OpenLiveBean
import com.evvelin.common.bean.OrederNumBean
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.evvelin.common.utils.AppConstant

class MineViewModel: BasicViewModel() {
    var identity : Int = 1 //身份
    var userId =""
    /**
     * Sent as the type parameter by applyprefix and zbApply; it defaults to "1" unless the caller
     * changes it first.
     */
    var type = "1"
    var title = ""
    var brief = ""
    var times = ""

    /**
     * 通用功能
     */
    fun loadCommonFun() = flow<List<MineBean>> {
        // Builds four entries in fixed order; the fourth reuses the address icon with an empty
        // title.
        val ls = arrayListOf<MineBean>()
        ls.add(
            MineBean(
                R.mipmap.icon_mine_order_stat,
                "订单统计"
            )
        )
        ls.add(
            MineBean(
                R.mipmap.icon_mine_wallet,
                "我的钱包"
            )
        )
        ls.add( MineBean(
            R.mipmap.icon_mine_address,
            "收货地址"
        ))
        ls.add(
            MineBean(
                R.mipmap.icon_mine_address,
                ""
            )
        )
        emit(ls)
    }

    /**
     * 买手中心
     */
    fun loadBuyerCenter() = flow<List<MineBean>> {
        // Seven entries in a fixed order, rebuilt each time the flow is collected.
        val ls = arrayListOf<MineBean>()
        ls.add(
            MineBean(
                R.mipmap.icon_mine_wardrobe,
                "我的衣柜"
            )
        )
        ls.add(MineBean(R.mipmap.icon_shipin,"我的视频"))
        ls.add(MineBean(R.mipmap.icon_mine_live, "直播"))
        ls.add(
            MineBean(
                R.mipmap.icon_mine_order_center,
                "订单中心"
            )
        )
        ls.add(
            MineBean(
                R.mipmap.icon_quanzi,
                "我的圈子"
            )
        )
        ls.add(
            MineBean(
                R.mipmap.icon_mine_wealth_center,
                "财富中心"
            )
        )
        ls.add(
            MineBean(
                R.mipmap.icon_renzheng,
                "认证管理"
            )
        )
        emit(ls)
    }

    /**
     * 更多服务
     */
    fun loadMoreService()= flow<List<MineBean>>{
        val ls = arrayListOf<MineBean>()
        ls.add(
            MineBean(
                R.mipmap.icon_redu,
                "热度"
            )
        )
        ls.add( MineBean(
            R.mipmap.icon_mine_address,
            "收货地址"
        ))
        // The merchant entry is added only when cached index data exists and its identity equals
        // IDENTITY_IS_BUYER. The list therefore has 8 entries in that case and 7 otherwise, and
        // every entry after "收货地址" moves by one position.
        if(SPConstant.myIndex != null){
            SPConstant.myIndex?.let {
                if(it.identity != null && AppConstant.IDENTITY_IS_BUYER == it.identity){
                    //入驻商家
                    ls.add(
                        MineBean(
                            R.mipmap.icon_shangjia,
                            "入驻商家"
                        )
                    )
                }
            }
        }

        ls.add(
            MineBean(
                R.mipmap.icon_mine_black,
                "黑名单"
            )
        )
        ls.add(
            MineBean(
                R.mipmap.icon_mine_help_center,
                "帮助中心"
            )
        )
        ls.add(
            MineBean(
                R.mipmap.icon_mine_complaint_suggest,
                "投诉建议"
            )
        )
        ls.add(
            MineBean(
                R.mipmap.icon_mine_about_us,
                "关于我们"
            )
        )
        ls.add(
            MineBean(
                R.mipmap.icon_mine_set,
                "设置"
            )
        )
        emit(ls)
    }
    /**
     * 开播
     */
    fun openLive(): Flow<OpenLiveBean> {
        // The shared flow has no replay, so a value emitted while nobody is collecting is dropped;
        // callers must start collecting right after this returns.
        val flow = MutableSharedFlow<OpenLiveBean>()
        viewModelScope.launch {
            // Repository.openLive is called as a suspend function inside the launched coroutine,
            // so the request stops if the ViewModel is cleared before it finishes.
            val bean = Repository.openLive()
            flow.emit(bean)
        }

        return flow
    }

    /**
     * 用户信息
     */
    fun myIndex(): Flow<MyIndexData> {
        val flow = MutableSharedFlow<MyIndexData>()
        // Repository invokes this callback with the result, and the emit is moved into a coroutine
        // because MutableSharedFlow.emit suspends. This coroutine is pinned to Dispatchers.Main,
        // while the other wrappers use viewModelScope's default dispatcher.
        Repository.myIndex {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 直播间开播 验证
     */
    fun isapply(): Flow<IsapplyBean> {
        val flow = MutableSharedFlow<IsapplyBean>()
        Repository.isapply {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 获取直播间时间段今天
     */
    fun getTimeToday(): Flow<List<GetTimeBean>> {
        val flow = MutableSharedFlow<List<GetTimeBean>>()
        // "1" selects today's time slots; getTimeTom passes "2" for tomorrow.
        Repository.getTime("1"){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 获取直播间时间段明天
     */
    fun getTimeTom(): Flow<List<GetTimeBean>> {
        val flow = MutableSharedFlow<List<GetTimeBean>>()
        Repository.getTime("2"){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 获取直播间前缀
     */
    fun applyprefix(): Flow<ApplyprefixBean> {
        val flow = MutableSharedFlow<ApplyprefixBean>()


        // Reads type and times at call time, so set both fields before calling.
        Repository.applyprefix(type = type,times = times){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 申请直播间
     */
    fun zbApply(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // Sends the current values of all four request fields. With the defaults, title, brief and
        // times are empty strings and type is "1".
        Repository.zbApply(type = type,title =title,brief =brief,times =times){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 结束直播间申请
     */
    fun closeApply(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.closeApply(){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 订单数量
     */
    fun orederNum(): Flow<OrederNumBean> {
        val flow = MutableSharedFlow<OrederNumBean>()
        // Same callback-to-flow pattern: a fresh flow for each call, and one emission per
        // Repository callback, made while viewModelScope is active.
        Repository.orederNum(){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 是否拥有圈子
     */
    fun isHasCircle(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // The result arrives as a raw String; this layer does not interpret it.
        Repository.isHasCircle(){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
