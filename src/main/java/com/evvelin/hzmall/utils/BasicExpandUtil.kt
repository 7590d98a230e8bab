/*
 * Turns the callback-style Repository requests into coroutine flows and lifecycle-bound collectors
 * for view models, activities and fragments. Each BasicViewModel extension creates a new
 * MutableSharedFlow and starts its Repository request at once, not when the flow is collected. The
 * callback then launches a viewModelScope coroutine that emits the result. These flows have no
 * replay, so the caller must already be collecting when the callback fires, or the value is
 * dropped. The top-level inline functions return callbacks that forward into a flow the caller
 * supplies, and the activity and fragment helpers collect the extensions' flows in lifecycleScope.
 * The object-wide `type` field is state shared by every userType() call.
 */
package com.evvelin.hzmall.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ConfigData
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.bean.UserTypeData
import com.evvelin.common.utils.ali.AliPayUtils
import com.evvelin.common.utils.wx.PayBean
import com.evvelin.common.utils.wx.WxUtils
import com.evvelin.hzmall.R
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** 这些操作，只能转发。不可再向下思考。数据处理相关操作，请转移到对应的VM或者数据类中 !! */
inline fun BasicFragment<*, *>.postPraiseFun(vm: BasicViewModel, postId: String) {
    // repeatOnLifecycle(CREATED) runs the block while the lifecycle is at least CREATED and
    // cancels it when the owner is destroyed; lifecycleScope.launch returns at once, so this
    // function does not wait for the praise state.
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            vm.collectPraiseState(postId)
        }
    }
}

/**
 * 注册用户身份变更通知
 * 返回的回调会把收到的数据转发到 flow 中
 */
inline fun BasicViewModel.userType(flow: MutableSharedFlow<List<UserTypeData>>): (List<UserTypeData>) -> Unit = {
    viewModelScope.launch {
        // emit is a suspending call and the callback is a plain lambda, so emission goes through
        // viewModelScope.launch; clearing the view model cancels any emission still pending.
        flow.emit(it)
    }
}

/**
 * 注册移出黑名单通知
 * 返回的回调会把收到的数据转发到 flow 中
 */
inline fun BasicViewModel.removeBlack(flow: MutableSharedFlow<String>): (String) -> Unit = {
    viewModelScope.launch {
        flow.emit(it)
    }
}

/**
 * Same forwarding pattern as removeBlack, so a single flow can be fed by repeated callback calls.
 */
inline fun BasicViewModel.userBlock(flow: MutableSharedFlow<String>): (String) -> Unit = {
    viewModelScope.launch {
        flow.emit(it)
    }
}

inline fun BasicViewModel.sellerPrice(flow: MutableSharedFlow<String>): (String) -> Unit = {
    viewModelScope.launch {
        flow.emit(it)
    }
}


/**
 * The extensions below are members of an object, so callers reach them through an import from
 * BasicExpandUtil or inside with(BasicExpandUtil).
 */
object BasicExpandUtil {

    /**
     * 作品点赞
     */
    fun BasicViewModel.postPraise(postId: String): Flow<String> = MutableSharedFlow<String>().apply {
        // Each call sends a new request and returns its own flow, and that flow never completes,
        // so a collector suspends until its coroutine is cancelled.
        Repository.praisePost(postId) {
            this@postPraise.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 商品点赞
     */
    fun BasicViewModel.goodPraise(commodityId: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.goodPraise(commodityId) {
            this@goodPraise.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 拉黑用户
     */
    fun BasicViewModel.userBlock(userId: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.userBlock(userId) {
            this@userBlock.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 取消拉黑用户
     */
    fun BasicViewModel.removeBlack(userId: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.removeBlack(userId) {
            this@removeBlack.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 获取用户类型列表
     */
    var type = "1"
    /**
     * The request reads `type` at call time, so a change to the field by any caller affects every
     * later userType() request.
     */
    fun BasicViewModel.userType(): Flow<List<UserTypeData>> = MutableSharedFlow<List<UserTypeData>>().apply {
        Repository.userType(type) {
            this@userType.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 查看用户是否在黑名单内
     */
    fun BasicViewModel.isOnBlack(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.userIsOnBlack(id) {
            this@isOnBlack.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     *  关注用户
     */
    fun BasicViewModel.newMyFollow(uid: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.myFollow(uid) {
            this@newMyFollow.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }


    /**
     *
     *点击 isFollow 关注或取关
     */
    fun <VB : ViewBinding, VM : BasicViewModel> BasicActivity<VB, VM>.isFollow(
        vm: VM,
        uid: String,
        integer: Int?,
        state: Lifecycle.State = Lifecycle.State.CREATED,
        followClick: () -> Unit = {},
        cancelFollowClick: () -> Unit = {}
    ) {
        // A value of 0 follows and 1 asks for confirmation first, while null or any other value
        // does nothing; both branches send the same newMyFollow(uid) request and differ only in
        // their toast.
        when {
            integer == 0 -> {
                // followClick runs before the request is sent, whatever the response turns out to
                // be.
                followClick()
                this.lifecycleScope.launch(Dispatchers.Main) {
                    //关注
                    vm.newMyFollow(uid).flowWithLifecycle(this@isFollow.lifecycle, state).collect {
                        // Only the exact response "success" shows a toast; any other response is
                        // ignored silently.
                        if (it == "success") {
                            ToastUtils.show(getString(R.string.text_followed))
                        }
                    }
                }
            }

            //取消关注
            integer == 1 -> {
                // Both the cancelFollowClick call and the request sit in the lambda given to the
                // dialog, so nothing is sent until the dialog invokes it.
                val cancelFollowDialog = NoticeDialog().newInstance(noticeStr = "确定要取消关注该用户吗?") {
                    cancelFollowClick()
                    this.lifecycleScope.launch(Dispatchers.Main) {
                        vm.newMyFollow(uid).flowWithLifecycle(this@isFollow.lifecycle, state).collect {
                            if (it == "success") {
                                ToastUtils.show(getString(R.string.text_unfollow))
                            }
                        }
                    }
                }
                // The tag "CancelFollowDialog" lets the fragment manager find this dialog by name.
                cancelFollowDialog.show(this.supportFragmentManager, "CancelFollowDialog")
            }

        }
    }

    /**
     *  作品点赞或取消点赞
     *
     * */
    fun <VB : ViewBinding, VM : BasicViewModel> BasicActivity<VB, VM>.postPraiseFun(
        vm: VM,
        postId: String?,
    ) {
        // A null postId becomes an empty string, so a request is still sent. The empty collect
        // only keeps a subscriber present so the emitted result has somewhere to go, and the
        // result is then discarded.
        this.lifecycleScope.launch(Dispatchers.Main) {
            //作品点赞或取消点赞
            vm.postPraise(postId.orEmpty()).flowWithLifecycle(this@postPraiseFun.lifecycle, Lifecycle.State.CREATED).collect {}
        }
    }

    /**
     * This overload binds collection to the fragment's own lifecycle, the same way the activity
     * version does.
     */
    fun <VB : ViewBinding, VM : BasicViewModel> BasicFragment<VB, VM>.postPraiseFun(
        vm: VM,
        postId: String?,
    ) {
        this.lifecycleScope.launch(Dispatchers.Main) {
            vm.postPraise(postId.orEmpty()).flowWithLifecycle(this@postPraiseFun.lifecycle, Lifecycle.State.CREATED).collect {}
        }
    }


    /**
     * 删除定制详情
     */
    fun BasicViewModel.delWantBuy(wantBuyId: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.delWantBuy(wantBuyId) {
            this@delWantBuy.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * @Description 获取首页配置
     */
    fun BasicViewModel.indexConfig(): Flow<ConfigData> = MutableSharedFlow<ConfigData>().apply {
        Repository.indexConfig {
            this@indexConfig.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * @Description 选择支付方式
     * @param activity
     * @param orderNo  订单号
     * @param type     1 支付宝支付  2 微信支付
     * @param isFrom
     * @param context
     */
    fun BasicViewModel.choicePay(
        activity: AppCompatActivity,
        orderNo: String,
        type: Int,
        isFrom: Int,
        context: Context,
        payBean: PayBean?,
        aliSuccessCallBack: () -> Unit = {},
        wxSuccessCallBack: () -> Unit = {},
    ): Flow<String> = MutableSharedFlow<String>().apply {
        // Type 1 needs payBean and its zfb value to be non-null, or `!!` throws. Type 2 does
        // nothing when payBean or its wx value is null, and any other type starts no payment. Only
        // the Alipay branch runs a success callback, and nothing is ever emitted into the returned
        // flow.
        when (type) {
            //支付宝支付
            1 -> AliPayUtils.callAliPay(payBean?.zfb!!, activity) {
                aliSuccessCallBack()
            }
            //微信支付
            2 -> {
                payBean?.wx?.apply {
                    // Concatenating with "" turns the Int into a string, so an isFrom of 3 is sent
                    // as "3".
                    WxUtils.sendPayReqToWx(this, "" + isFrom, context)
                }
            }
        }
    }

    /**
     * 评价订单
     * @param id
     * @param type
     * @param content
     * @return Flow<String>
     */
    fun BasicViewModel.commentOrder(id: String, type: Int, content: String): Flow<String> = MutableSharedFlow<String>().apply {
        // id, type and content go to the server unchanged, with no local check on the type value.
        Repository.commentOrder(id, type, content) {
            this@commentOrder.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     *  确认订单
     * @param id
     * @return Flow<String>
     */
    fun BasicViewModel.orderReceive(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.orderReceive(id) {
            this@orderReceive.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /***
     * 订单申请退款
     * @param id
     * @param refund_reason
     * @return Flow<String>
     */
    fun BasicViewModel.orderRefund(id: String, refund_reason: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.orderRefund(id, refund_reason) {
            this@orderRefund.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 订单申请仲裁
     * @param id
     * @param content
     * @return Flow<String>
     */
    fun BasicViewModel.orderArbitrate(id: String, content: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.orderArbitrate(id, content) {
            this@orderArbitrate.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 删除商品
     * @param id
     * @return Flow<String>
     */
    fun BasicViewModel.goodsDel(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.goodsDel(id) {
            this@goodsDel.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 取消订单
     * @param id
     * @return Flow<String>
     */
    fun BasicViewModel.cancelOrder(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.cancelOrder(id) {
            this@cancelOrder.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     *   取消退款
     * @param id
     * @return Flow<String>
     */
    fun BasicViewModel.cancelRefund(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.cancelRefund(id) {
            this@cancelRefund.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     *  盲盒订单取消
     * @param id
     * @return Flow<String>
     */
    fun BasicViewModel.boxCancelOrder(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        // Note that this calls Repository.blindBoxCancel, not cancelOrder, even though both take
        // only an order id.
        Repository.blindBoxCancel(id) {
            this@boxCancelOrder.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     *  确认制作
     */
    fun BasicViewModel.orderMade(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.orderMade(id) {
            this@orderMade.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     *  删除退货
     */
    fun BasicViewModel.delRefund(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.delRefund(id) {
            this@delRefund.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     *  同意退货
     */
    fun BasicViewModel.agreeRefund(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.agreeRefund(id) {
            this@agreeRefund.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     * 店铺修改 运费
     */
    fun BasicViewModel.sellerPrice(id: String, money: String): Flow<String> = MutableSharedFlow<String>().apply {
        // money is passed on as the string it arrives as, so formatting and validation are left to
        // the caller or the server.
        Repository.sellerPrice(id, money) {
            this@sellerPrice.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

    /**
     *  获取订单详情
     */
    fun BasicViewModel.orderInfo(id: String): Flow<OrderInfoData> = MutableSharedFlow<OrderInfoData>().apply {
        // Unlike most of the extensions here, which emit a response string, this flow emits the
        // parsed OrderInfoData object.
        Repository.orderInfo(id) {
            this@orderInfo.viewModelScope.launch {
                this@apply.emit(it)
            }
        }
    }

}
