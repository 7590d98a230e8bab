/*
 * Holds the review screen's chosen rating, typed text, target order, review type, and reply text
 * with its parent id, and wraps two repository calls in flows. Both calls need orderBean with a
 * non-null orderId, or !! throws.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.bean.OrderCommentBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PublishAssessViewModel : BasicViewModel() {

    //选择评价
    var selectAssess = 0

    //输入的评价
    var inputAssessStr = ""

    var orderBean: LocalCommodityBean? = null

    //评价类型
    var currentType = 0

    var replyStr = ""
    var parent_id = ""

    /**
     * The result arrives through a non-replaying shared flow, so collect it before the repository
     * callback fires.
     */
    fun order_comment(): Flow<OrderCommentBean> {
        val flow = MutableSharedFlow<OrderCommentBean>()
        Repository.order_comment(orderBean?.orderId!!) { data ->
            viewModelScope.launch {
                flow.emit(data)
            }
        }
        return flow
    }

    fun reply(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // replyStr and parent_id are read when this is called, so set both first.
        Repository.reply(orderBean?.orderId!!,replyStr,parent_id) { data ->
            viewModelScope.launch {
                flow.emit(data)
            }
        }
        return flow
    }


}
