/*
 * Shows one tab of a paged order list in a RecyclerView, either buyer orders or seller orders,
 * with pull-to-refresh and pull-up loading, and turns each row's buttons into dialogs, screens or
 * view-model requests. newInstance stores type, identity and func in the arguments. startOperate
 * copies them onto the shared view model, which also holds page and orderList, and wires paging.
 * initAdapter then uses func to choose which adapter the list shows, and clickListener hooks up
 * both adapters. A button press is dispatched on the order's goods_type, box_status or
 * refund_status, status and customized_state, together with the button index 1 to 3. Actions that
 * need confirmation run their request in lifecycleScope on the main thread only after the dialog's
 * confirm callback.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.bean.OrderListData
import com.evvelin.common.bean.PlaceOrderData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.hzmall.R
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity
import com.evvelin.hzmall.commodity.ChoicePayWayActivity
import com.evvelin.hzmall.databinding.FragmentOrderAllVpBinding
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.mine.adapter.BuyOrderAllAdapter
import com.evvelin.hzmall.mine.adapter.SellerOrderAllAdapter
import com.evvelin.hzmall.mine.viewmodel.OrderAllViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The steps must run in a set order. initAdapter reads viewModel.func, which only startOperate
 * fills from the arguments, so startOperate has to come first. clickListener touches the lateinit
 * adapters, so it throws UninitializedPropertyAccessException unless initAdapter has already run.
 */
class OrderAllVpFragment : BasicFragment<FragmentOrderAllVpBinding, OrderAllViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int, identity: Int, func: Int) = OrderAllVpFragment().apply {
            val b = Bundle()
            b.putInt("type", type)
            b.putInt("identity", identity)
            b.putInt("func", func)
            arguments = b
        }
    }

    /**
     * Assigned by setEmpty, whose inflated root is appended to emptyLL.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Both adapters are always created and both get listeners, but only the one chosen by func is
     * attached to the list. The unattached adapter's listeners therefore never fire.
     */
    lateinit var buyAdapter: BuyOrderAllAdapter
    lateinit var sellerAdapter: SellerOrderAllAdapter

    /**
     * Gives the base class the view-model type to create. viewModel is assumed to be available
     * before startOperate reads and writes its fields.
     */
    override fun getViewModel() = OrderAllViewModel::class.java

    override fun startOperate() {
        arguments?.apply {
            // Missing arguments fall back to identity 1, type 0 and func 0. A fragment built
            // without newInstance therefore shows the buyer adapter.
            viewModel.identity = getInt("identity", 1)
            viewModel.orderType = getInt("type", 0)
            viewModel.func = getInt("func", 0)
        }
        // Needs a live context because it calls requireContext, so it can only run once the
        // fragment is attached.
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            // A refresh always restarts from the first page. After loading pages 1 to 3, for
            // example, pulling down requests page 1 again.
            viewModel.page = 1
            viewModel.newOrderList()
        }
        mBinding.fresh.setOnLoadMoreListener {//上拉加载
            // The page number is raised before the request. If page is 2, pulling up asks
            // newOrderList for page 3; if that load fails, page stays at 3.
            viewModel.page++
            viewModel.newOrderList()
        }
    }

    override fun clickListener() {
        // Tapping a row opens order details only when goods_type is 1. Any other goods type, such
        // as blind-box orders, ignores the tap. A null id is passed on as an empty string.
        buyAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as OrderListData
            bean.goods_type.let {
                when (it) {
                    1 -> {
                        //订单详情
                        OrderDetailActivity.newInstance(requireContext(), bean.id ?: "")
                    }
                }
            }
        }
        // Turns the three action views into button indexes 1, 2 and 3 for buyChildClick, and
        // handles replyTv separately.
        buyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as OrderListData
            when (view.id) {
                R.id.fun1Tv -> {
                    buyChildClick(bean, 1, position = position)
                }
                R.id.fun2Tv -> {
                    buyChildClick(bean, 2, position = position)
                }
                R.id.fun3Tv -> {
                    buyChildClick(bean, 3, position = position)
                }
                R.id.replyTv -> {//联系商家
                    // When userinfo is null, a toast replaces the chat screen. Otherwise
                    // ChatActivity gets the seller's emchat_username and nickname, both of which
                    // may still be null, plus the constant 1.
                    if (bean.userinfo == null)
                        ToastUtils.show("聊天信息有误")
                    else
                        ChatActivity.actionGoStart(
                            mContext,
                            bean.userinfo?.emchat_username,
                            bean.userinfo?.nickname, 1
                        )
                }
            }
        }
        //卖家订单
        sellerAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as OrderListData
            // Same rule as on the buyer side: only goods_type 1 opens OrderDetailActivity, and any
            // other goods type does nothing.
            bean.goods_type.let {
                when (it) {
                    1 -> {
                        //订单详情
                        OrderDetailActivity.newInstance(requireContext(), bean.id ?: "")
                    }
                }
            }
        }

        // Seller rows map only fun1Tv and fun2Tv, so sellerChildClick is only ever called with
        // button index 1 or 2.
        sellerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as OrderListData
            when (view.id) {
                R.id.fun1Tv -> {
                    sellerChildClick(bean, 1, position = position)
                }
                R.id.fun2Tv -> {
                    sellerChildClick(bean, 2, position = position)
                }
                R.id.replyTv -> {//联系买家
                    // Same null guard as the buyer chat button. The chat is opened with the
                    // buyer's details taken from userinfo.
                    if (bean.userinfo == null)
                        ToastUtils.show("聊天信息有误")
                    else
                        ChatActivity.actionGoStart(
                            mContext,
                            bean.userinfo?.emchat_username,
                            bean.userinfo?.nickname,
                            1
                        )
                }
            }
        }
    }

    override fun initAdapter() {
        // The base setup runs before the adapters are created and attached.
        super.initAdapter()
        buyAdapter = BuyOrderAllAdapter()
        // Only views registered here reach the child click listener set in clickListener. Any
        // other view in a row produces no child click.
        buyAdapter.addChildClickViewIds(
            R.id.fun1Tv,
            R.id.fun2Tv,
            R.id.fun3Tv,
            R.id.replyTv
        )
        // 卖家订单
        sellerAdapter = SellerOrderAllAdapter()
        // Any func other than 0 selects the seller adapter. For example, func 1 or func 2 both
        // show seller orders.
        mBinding.rcv.adapter = if (viewModel.func == 0) buyAdapter else sellerAdapter
        // A vertical LinearLayoutManager lists one order per row.
        mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
        // Seller rows register no fun3Tv, which matches sellerChildClick handling only buttons 1
        // and 2.
        sellerAdapter.addChildClickViewIds(
            R.id.fun1Tv,
            R.id.fun2Tv,
            R.id.replyTv
        )
    }

    private fun setEmpty() {
        // Builds the empty-state view from an image resource in the com.uyuan.app package and two
        // lines of text. The text tells the user there are no related orders yet and suggests
        // browsing.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "暂时没有相关订单",
            "快去逛一逛吧"
        )
        // Each call appends one more child to emptyLL, so startOperate calling it once per view
        // keeps a single empty view.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun onViewModel() {
        // The base behaviour runs first, then two collectors are started: one tied to RESUMED and
        // one tied to CREATED.
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // The collection starts on every resume and is cancelled on every pause, so
            // onViewModelRefresh must tolerate restarting. The CREATED block below keeps collecting
            // from creation until destruction.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                onViewModelRefresh()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The list UI state is collected for the whole created lifetime, so updates that
                // arrive while the fragment is paused are still handled.
                orderListUiStatCollector()
            }
        }
    }

    /**
     * 买家订单按钮点击事件
     * @param data 订单数据
     * @param type 按钮序号，1 fun1Tv，2 fun2Tv，3 fun3Tv
     * @param list 订单列表
     * @param position 当前订单位置
     */
    private fun buyChildClick(data: OrderListData, type: Int, list: MutableList<OrderListData> = viewModel.orderList, position: Int) {
        // Any goods_type other than 1 is dispatched on box_status, with blind-box cancel and pay
        // actions. goods_type 1 is dispatched on refund_status first, and its status is consulted
        // only in the 0 and 4 branch. A type or status with no matching branch does nothing.
        if (data.goods_type != 1) {
            // box_status 1 offers only cancel on button 2. Status 2 adds button 1, which calls
            // collectDistribution. Status 3 offers pay on button 1 and cancel on button 2.
            when (data.box_status) {
                1 -> {
                    when (type) {
                        2 -> {
                            cancelBoxOrder(data, position)
                        }
                    }
                }
                2 -> {
                    when (type) {
                        1 -> {
                            // Each press launches its own coroutine. While the lifecycle is at
                            // least CREATED it keeps collectDistribution running, and it stops
                            // only when the fragment's lifecycleScope is cancelled at destruction.
                            lifecycleScope.launch(Dispatchers.Main) {
                                repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    collectDistribution(data)
                                }
                            }
                        }
                        2 -> {
                            cancelBoxOrder(data, position)
                        }
                    }
                }
                3 -> {
                    when (type) {//1 去支付，2 取消
                        1 -> {
                            // Blind-box payment passes 1 to ChoicePayWayActivity, where a normal
                            // order passes 0. Null order_no and payment_amount become empty
                            // strings in PlaceOrderData.
                            ChoicePayWayActivity.newInstance(
                                requireContext(),
                                1,
                                PlaceOrderData(data.order_no ?: "", data.payment_amount ?: "")
                            )
                        }
                        2 -> {
                            cancelBoxOrder(data, position)
                        }
                    }
                }
            }
        } else {
            // 只有refund_status为0或4时才按订单状态处理
            when (data.refund_status) {
                // refund_status 1 means an after-sale request is open. Button 1 submits
                // arbitration for the order id, and button 2 asks before withdrawing the
                // after-sale request.
                1 -> {
                    when (type) {//1 申请仲裁 2 撤销售后
                        1 -> {
                            SubmitArbitrationActivity.newInstance(mContext, data.id ?: "")
                        }
                        2 -> {
                            cancelSales(data, position)
                        }
                    }
                }
                // Button 1 opens arbitration details by aid, not by order id. Button 2 goes
                // through the delete confirmation.
                3 -> {
                    when (type) {//1 仲裁详情 2 删除
                        1 -> {
                            ArbitrationDetailActivity.newInstance(mContext, data.aid ?: "")
                        }
                        2 -> {
                            delOrder(data, position)
                        }
                    }
                }
                2 -> {
                    when (type) {
                        2 -> {
                            // Only arbitrate_status 0 triggers collectOrderInfo. Any other value,
                            // including a null one, opens the existing arbitration record.
                            val arbitrateStatus = data.arbitrate_status
                            if (arbitrateStatus == 0) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        collectOrderInfo(data)
                                    }
                                }
                            } else {
                                ArbitrationDetailActivity.newInstance(
                                    mContext,
                                    data.aid ?: ""
                                )
                            }
                        }
                    }
                }
                // With refund_status 5 the only action is delete, on button 2.
                5 -> {
                    when (type) {
                        2 -> {
                            delOrder(data, position)
                        }
                    }
                }
                0, 4 -> {
                    // Reached only for refund_status 0 or 4. The status then chooses the buttons:
                    // 1 for pay or cancel, 2 for urge or cancel or after-sale, 3 for after-sale or
                    // receive or logistics, 4 for after-sale or review or logistics, 5 for delete,
                    // and 6 for urge or after-sale.
                    when (data.status) {
                        1 -> {
                            when (type) {
                                1 -> { //付款
                                    // Passes payment type 0, compared with 1 for blind-box orders.
                                    // The order number and amount default to empty strings.
                                    ChoicePayWayActivity.newInstance(
                                        requireContext(),
                                        0,
                                        PlaceOrderData(data.order_no ?: "", data.payment_amount ?: "")
                                    )
                                }
                                2 -> { //取消订单
                                    cancelOrder(data, position)
                                }
                            }
                        }
                        2 -> {
                            when (type) {
                                1 -> { //催单
                                    urge(data, position)
                                }
                                2 -> {
                                    // Only customized orders, with customized_state 2, get
                                    // after-sale handling here. Any other customized_state falls
                                    // through to the cancel confirmation.
                                    if (data.customized_state == 2) {
                                        // Because this branch only runs with refund_status 0 or 4,
                                        // the else case covers only 0. For example, refund_status
                                        // 4 shows arbitration details, while 0 opens the
                                        // after-sale dialog.
                                        when (data.refund_status) {
                                            4 -> {
                                                ArbitrationDetailActivity.newInstance(
                                                    mContext,
                                                    data.aid ?: ""
                                                )
                                            }
                                            else -> {
                                                // The dialog returns the user's input text through
                                                // okCallback. Each status sends that text to its own
                                                // request: refundLifecycle here,
                                                // refundLifecycleSecond for status 3,
                                                // collectRefundOnLifecycle for status 4 and
                                                // collectSecondRefundOnLifecycle for status 6.
                                                ApplySalesDialog().newInstance(
                                                    okCallback = { inputStr ->
                                                        lifecycleScope.launch(Dispatchers.Main) {
                                                            refundLifecycle(
                                                                data,
                                                                inputStr
                                                            )
                                                        }
                                                    }
                                                ).show(childFragmentManager, "ApplySalesDialog")
                                            }
                                        }
                                    } else {
                                        cancelOrder(data, position)
                                    }
                                }
                            }
                        }
                        3 -> {
                            when (type) {
                                1 -> { //申请售后
                                    when (data.refund_status) {
                                        4 -> {
                                            ArbitrationDetailActivity.newInstance(mContext, data.aid ?: "")
                                        }
                                        else -> {
                                            ApplySalesDialog().newInstance(
                                                okCallback = { inputStr ->
                                                    lifecycleScope.launch(Dispatchers.Main) {
                                                        refundLifecycleSecond(data, inputStr)
                                                    }
                                                }
                                            ).show(childFragmentManager, "ApplySalesDialog")
                                        }
                                    }
                                }
                                2 -> { //确认收货
                                    // Receipt is confirmed only after the yes-or-no dialog.
                                    // collectReceiveOnLifecycle then runs in a new coroutine that
                                    // is cancelled if the fragment is destroyed.
                                    NoticeDialog().newInstance(noticeStr = "确定要收货吗?", confirmCallback = {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            collectReceiveOnLifecycle(data)
                                        }
                                    }).show(childFragmentManager, "ConfirmReceivedDialog")
                                }
                                3 -> { //物流
                                    // Logistics is looked up by order id, with an empty string
                                    // when the id is null.
                                    LogisticsActivity.newInstance(mContext, data.id ?: "")
                                }
                            }
                        }
                        4 -> {
                            when (type) {
                                1 -> { //申请售后
                                    when (data.refund_status) {
                                        4 -> {
                                            ArbitrationDetailActivity.newInstance(mContext, data.aid ?: "")
                                        }
                                        else -> {
                                            ApplySalesDialog().newInstance(
                                                okCallback = { inputStr ->
                                                    lifecycleScope.launch(Dispatchers.Main) {
                                                        collectRefundOnLifecycle(data, inputStr)
                                                    }
                                                }
                                            ).show(childFragmentManager, "ApplySalesDialog")
                                        }
                                    }
                                }
                                2 -> { //评价
                                    // The LocalCommodityBean fields are passed in the order gid,
                                    // img, title, cname, price, id, each defaulting to an empty
                                    // string. The trailing 0 marks the review as coming from the
                                    // buyer list; the seller list passes 1.
                                    PublishAssessActivity.newInstance(
                                        requireContext(),
                                        LocalCommodityBean(
                                            data.gid ?: "",
                                            data.img ?: "",
                                            data.title ?: "",
                                            data.cname ?: "",
                                            data.price ?: "",
                                            data.id ?: ""
                                        ),
                                        0
                                    )
                                }
                                3 -> { //物流
                                    LogisticsActivity.newInstance(mContext, data.id ?: "")
                                }
                            }
                        }
                        // A status 5 order can only be deleted, through the confirmation dialog.
                        5 -> {
                            when (type) {
                                2 -> { //删除订单
                                    delOrder(data, position)
                                }
                            }
                        }
                        // Status 6 uses the same urge action as status 2 on button 1. On button 2,
                        // refund_status 4 opens arbitration details; otherwise the after-sale
                        // dialog opens.
                        6 -> {
                            when (type) {
                                1 -> { //催单
                                    urge(data, position)
                                }
                                2 -> { //申请售后
                                    val refundStatus = data.refund_status
                                    if (refundStatus == 4) {
                                        ArbitrationDetailActivity.newInstance(
                                            mContext,
                                            data.aid ?: ""
                                        )
                                    } else {
                                        ApplySalesDialog().newInstance(
                                            okCallback = { inputStr ->
                                                lifecycleScope.launch(Dispatchers.Main) {
                                                    collectSecondRefundOnLifecycle(data, inputStr)
                                                }
                                            }
                                        ).show(childFragmentManager, "ApplySalesDialog")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //取消盲盒订单
    private fun cancelBoxOrder(data: OrderListData, position: Int) {
        // The cancellation request runs only after the user confirms. The position argument is not
        // used to change the list.
        NoticeDialog().newInstance(noticeStr = "确定要取消该盲盒吗?", confirmCallback = {
            lifecycleScope.launch(Dispatchers.Main) {
                collectBoxCancelOrder(data)
            }
        }).show(childFragmentManager, "CancelBoxDialog")
    }

    /**
     * The cancel request starts only from the dialog's confirm callback, in a coroutine owned by
     * lifecycleScope.
     */
    private fun cancelOrder(data: OrderListData, position: Int) {
        NoticeDialog().newInstance(noticeStr = "确定要取消该订单吗?", confirmCallback = {
            lifecycleScope.launch(Dispatchers.Main) {
                collectCancelOrder(data)
            }
        }).show(childFragmentManager, "CancelOrderDialog")
    }

    private fun cancelSales(data: OrderListData, position: Int) {
        // Withdrawing an after-sale request runs cancelSalesBlock after confirmation. It reuses
        // the "CancelOrderDialog" tag that cancelOrder also uses.
        NoticeDialog().newInstance(noticeStr = "确定要取消售后吗?", confirmCallback = {
            lifecycleScope.launch(Dispatchers.Main) {
                cancelSalesBlock(data)
            }
        }).show(childFragmentManager, "CancelOrderDialog")
    }

    //卖家订单按钮
    private fun sellerChildClick(data: OrderListData, type: Int, list: MutableList<OrderListData> = viewModel.orderList, position: Int) {
        // Seller actions exist only for goods_type 1, so any other goods type ignores every
        // button. Unlike the buyer side, the status dispatch runs only for refund_status 0, so for
        // example a seller order with refund_status 4 gets no action.
        if (data.goods_type == 1) {
            when (data.refund_status) {
                1 -> {
                    when (type) {
                        1 -> { //同意退款
                            // Agreeing to a refund needs confirmation.
                            // watchAgreeRefundWhileCreated then runs in a coroutine started from
                            // the confirm callback.
                            NoticeDialog().newInstance(noticeStr = "确定要同意退款吗?", confirmCallback = {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    watchAgreeRefundWhileCreated(data)
                                }
                            }).show(childFragmentManager, "AgreeRefundDialog")
                        }
                        2 -> {
                            // Rejecting the request on button 2 goes through
                            // collectOrderInfoForArbitration. This is the same collector used for
                            // refund_status 2 when arbitrate_status is 0.
                            lifecycleScope.launch(Dispatchers.Main) {
                                repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    collectOrderInfoForArbitration(data)
                                }
                            }
                        }
                    }
                }
                2 -> {
                    when (type) {
                        1 -> {
                            val arbitrateStatus = data.arbitrate_status
                            // arbitrate_status 0 starts the arbitration flow, and any other value
                            // opens the existing arbitration record by aid.
                            if (arbitrateStatus == 0) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        collectOrderInfoForArbitration(data)
                                    }
                                }
                            } else {
                                ArbitrationDetailActivity.newInstance(mContext, data.aid ?: "")
                            }
                        }
                    }
                }
                3 -> {
                    when (type) {
                        1 -> {//仲裁详情
                            ArbitrationDetailActivity.newInstance(mContext, data.aid ?: "")
                        }
                        2 -> {
                            delOrder(data, position) //删除订单
                        }
                    }
                }
                5 -> {
                    when (type) {
                        2 -> {
                            delOrder(data, position)
                        }
                    }
                }
                0 -> {
                    when (data.status) {
                        1 -> {
                            when (type) {
                                1 -> { //修改金额
                                    // The price dialog opens with the current payment_amount. The
                                    // price it returns is sent to watchPriceWhileCreated in a new
                                    // coroutine.
                                    ModifyPricePriceDialog().newInstance(
                                        data.payment_amount ?: "",
                                        { price ->
                                            lifecycleScope.launch(Dispatchers.Main) {
                                                watchPriceWhileCreated(data, price)
                                            }
                                        }
                                    ).show(childFragmentManager, "ModifyPricePriceDialog")
                                }
                                2 -> { //取消订单
                                    cancelOrder(data, position)
                                }
                            }
                        }
                        2 -> {
                            // For a paid order, customized_state picks the buttons. With 0, button
                            // 1 calls collectOrderMade and button 2 ships. With 1, only button 1
                            // calls collectOrderMadeRetry. With 2, button 1 ships. Any other value
                            // offers nothing.
                            when (data.customized_state) {
                                0 -> {
                                    when (type) {
                                        1 -> {
                                            lifecycleScope.launch(Dispatchers.Main) {
                                                repeatOnLifecycle(Lifecycle.State.CREATED) {
                                                    collectOrderMade(data)
                                                }
                                            }
                                        }
                                        2 -> { //去发货
                                            GoDeliverActivity.newInstance(
                                                requireContext(),
                                                LocalCommodityBean(
                                                    data.gid ?: "",
                                                    data.img ?: "",
                                                    data.title ?: "",
                                                    data.cname ?: "",
                                                    data.price ?: "",
                                                    data.id ?: ""
                                                )
                                            )
                                        }
                                    }
                                }
                                1 -> {
                                    when (type) {
                                        1 -> {
                                            lifecycleScope.launch(Dispatchers.Main) {
                                                repeatOnLifecycle(Lifecycle.State.CREATED) {
                                                    collectOrderMadeRetry(data)
                                                }
                                            }
                                        }
                                    }
                                }
                                2 -> {
                                    when (type) {
                                        1 -> {//去发货
                                            GoDeliverActivity.newInstance(
                                                requireContext(),
                                                LocalCommodityBean(
                                                    data.gid ?: "",
                                                    data.img ?: "",
                                                    data.title ?: "",
                                                    data.cname ?: "",
                                                    data.price ?: "",
                                                    data.id ?: ""
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // With status 6 the seller can ship on button 2 with the same goods
                        // details.
                        6 -> {
                            when (type) {
                                2 -> { //去发货
                                    GoDeliverActivity.newInstance(
                                        requireContext(),
                                        LocalCommodityBean(
                                            data.gid ?: "",
                                            data.img ?: "",
                                            data.title ?: "",
                                            data.cname ?: "",
                                            data.price ?: "",
                                            data.id ?: ""
                                        )
                                    )
                                }
                            }
                        }
                        // With status 3 the seller can open logistics on button 2.
                        3 -> {
                            when (type) {
                                2 -> { //物流
                                    LogisticsActivity.newInstance(requireContext(), data.id ?: "")
                                }
                            }
                        }
                        // Seller reviews pass 1 as the last argument, compared with 0 from the
                        // buyer list.
                        4 -> {
                            when (type) {
                                2 -> { //评价
                                    PublishAssessActivity.newInstance(
                                        requireContext(),
                                        LocalCommodityBean(
                                            data.gid ?: "",
                                            data.img ?: "",
                                            data.title ?: "",
                                            data.cname ?: "",
                                            data.price ?: "",
                                            data.id ?: ""
                                        ),
                                        1
                                    )
                                }
                            }
                        }
                        // Status 5 offers a review on button 1 and delete on button 2.
                        5 -> {
                            when (type) {
                                1 -> { //评价
                                    PublishAssessActivity.newInstance(
                                        requireContext(),
                                        LocalCommodityBean(
                                            data.gid ?: "",
                                            data.img ?: "",
                                            data.title ?: "",
                                            data.cname ?: "",
                                            data.price ?: "",
                                            data.id ?: ""
                                        ),
                                        1
                                    )
                                }
                                2 -> { //删除
                                    delOrder(data, position)
                                }
                            }
                        }
                        7 -> {

                        }
                    }
                }
            }

        }
    }

    //删除
    private fun delOrder(data: OrderListData, position: Int) {
        // Deletion runs delOrderBlock only after confirmation. The row at position is not removed
        // here.
        NoticeDialog().newInstance(noticeStr = "确定要删除该订单吗?", confirmCallback = {
            lifecycleScope.launch(Dispatchers.Main) {
                delOrderBlock(data)
            }
        }).show(childFragmentManager, "DeleteOrderDialog")
    }

    //催单
    fun urge(data: OrderListData, position: Int) {
        // Urging needs no confirmation. Every call launches another coroutine that runs urgeOrder
        // while the lifecycle is at least CREATED.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                urgeOrder(data)
            }
        }
    }
}
