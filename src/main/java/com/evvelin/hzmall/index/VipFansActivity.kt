/*
 * Shows a paged list of a user's fan-VIP members and, when the list belongs to someone else, a
 * header card for that user with a button that either opens a gift dialog or a fan-VIP purchase
 * popup. newInstance packs userId, isMine and the seller data into the Intent, and startOperate
 * reads them back into the view model and fills the header. onViewModel loads the first page and
 * the fan-VIP price, and getList adds each page to the shared data list, which the adapter and
 * item clicks both read. After a successful purchase the screen changes the seller's fans-VIP flag
 * locally and posts a "buy_fans_vip" event.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.lxj.xpopup.XPopup
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.UserSellerData
import com.evvelin.common.bean.VipFansData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XFansPayPopup
import com.evvelin.hzmall.databinding.ActivityVipFansBinding
import com.evvelin.hzmall.index.adapter.VipFansAdapter
import com.evvelin.hzmall.index.viewmodel.VipFansViewModel
import com.evvelin.hzmall.mine.RechargeActivity
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import com.evvelin.common.utils.AppConstant

class VipFansActivity : BasicActivity<ActivityVipFansBinding, VipFansViewModel>(){
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var userSellerData: UserSellerData? =null
    var vipFansAdapter: VipFansAdapter? = null
    /**
     * Backing list for the adapter, which receives this same instance through setNewInstance, so
     * item-click positions index straight into it.
     */
    var data = arrayListOf<VipFansData>()
    /**
     * Kept as a field so the popup's own callback can dismiss it before acting.
     */
    var xfansPayPopup: XFansPayPopup? =null

    companion object{
        /**
         * With a launcher the screen starts for a result; without one it is a plain startActivity.
         */
        fun newInstance(
            context: Context,
            userId: String,
            isMine: Boolean,
            userSellerData: UserSellerData,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, VipFansActivity::class.java)
            intent.putExtra("userId",userId)
            intent.putExtra("isMine",isMine)
            intent.putExtra("userSellerData", userSellerData) // 直接传递Serializable对象
            if (launch == null){
                context.startActivity(intent)
            }else{
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // A missing userId becomes an empty string rather than null.
        viewModel.userId = intent.getStringExtra("userId")?:""
        viewModel.isMine = intent.getBooleanExtra("isMine", false)
        // This is null if the extra is absent, and the header code below dereferences it with !!,
        // so callers with isMine false must pass it.
        userSellerData = intent.getSerializableExtra("userSellerData") as UserSellerData?
        setEmpty()
        // The header card appears only when viewing another user's fans.
        if (!viewModel.isMine) {
            mBinding.lin.visibility = View.VISIBLE
            ImageLoader.loadHead(mContext, mBinding.imhead, userSellerData!!.avatar)
            val identity: Int? = userSellerData!!.identity
            if (identity != null) {
                if (identity == AppConstant.IDENTITY_IS_SELLER) {
                    mBinding.imhead.isSelected = true
                }
            }
            mBinding.tvHotNum.text = userSellerData!!.head
            mBinding.imV.setImageResource(R.mipmap.icon_fensivip_three)
            mBinding.imFire.setImageResource(R.mipmap.icon_redui_three)
            // The background must be a GradientDrawable, or this cast throws.
            val d = mBinding.linNunBc.background as GradientDrawable
            d.setColor(Color.parseColor("#ABC6FF"))
            mBinding.tvName.text = userSellerData!!.nickname

            // is_vip is force-unwrapped, so a null value throws here.
            if (userSellerData!!.is_vip!! > 0) {
                mBinding.tvName.isSelected = true
            }
            // Only an explicit 0 means not joined yet and shows the join text; null or any other
            // value, for example 1, shows the gift text.
            if (userSellerData!!.is_fansvip()!=null && userSellerData!!.is_fansvip()==0){
                mBinding.tvContent.text = "加入粉丝VIP"
            }else{
                mBinding.tvContent.text = "送TA礼物"
            }
        }else{
            mBinding.lin.visibility = View.GONE
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets to page 1, which makes getList clear data before adding.
                viewModel.p=1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page, and getList appends the result to data.
                viewModel.p+=1
                getList()
            }
        })
        mBinding.tvContent.setOnNoDoubleClickListener {
            // This mirrors the header rule: anything but 0 takes the gift path, which needs a chat
            // username to address the gift.
            if (userSellerData!!.is_fansvip()==null || userSellerData!!.is_fansvip()!=0){
                if (StringUtils.isEmpty(userSellerData!!.emchat_username)) {
                    ToastUtils.show("聊天信息有误")
                    return@setOnNoDoubleClickListener
                }
                var chatGiftDialog: ChatGiftDialog = ChatGiftDialog()
                chatGiftDialog.newInstance(userSellerData!!.emchat_username!!).show(supportFragmentManager, "ChatGiftDialog")
            }else{
                // In the purchase path the user is fetched on each tap, so the popup shows the
                // current gold-coin balance beside the price loaded in onViewModel.
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // Each emission builds and shows a new popup, and goldcoin is
                        // force-unwrapped.
                        viewModel.getUser().collectLatest { data ->
                            viewModel.balance = data.goldcoin!!
                            xfansPayPopup = XPopup.Builder(mContext)
                                .enableDrag(true)
                                .dismissOnTouchOutside(true)
                                .asCustom(
                                    XFansPayPopup(
                                        mContext,
                                        viewModel.balance,
                                        viewModel.buyfansvip,
                                        object : XFansPayPopup.DialogDelegate {
                                            override fun onCallBack(type: Int) {
                                                xfansPayPopup?.dismiss()
                                                // Type 1 opens recharge; type 2 starts the fan-VIP
                                                // purchase, and other types only dismiss.
                                                if (type == 1) {// 充值
                                                    RechargeActivity.newInstance(mContext)
                                                } else if (type == 2) {// 购买
                                                    lifecycleScope.launch(Dispatchers.Main) {
                                                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                                                            viewModel.buyFansVip().collectLatest { s ->
                                                                ToastUtils.show(s)
                                                                // Setting the flag to 1 makes the next tap on
                                                                // tvContent take the gift branch.
                                                                userSellerData!!.set_fansvip(1)
                                                                mBinding.tvContent.text = "送TA礼物"
                                                                val eventCustom = EventCustom()
                                                                eventCustom.tag= "buy_fans_vip"
                                                                // This is broadcast over the default EventBus so
                                                                // that any subscriber can react to the purchase.
                                                                EventBus.getDefault().post(eventCustom)
                                                            }
                                                        }
                                                    }

                                                }
                                            }

                                        })
                                ) as XFansPayPopup
                            xfansPayPopup?.show()
                        }
                    }
                }
            }

        }
    }

    override fun initAdapter() {
        super.initAdapter()
        vipFansAdapter = VipFansAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = vipFansAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        // Both uid and identity are force-unwrapped for the tapped row.
        vipFansAdapter?.setOnItemClickListener{adapter, view, position ->
            ToUserUtil.toUserIndex(mContext,data[position].uid!!,data[position].identity!!)
        }
    }

    private fun setEmpty() {
        // The placeholder is built once and added to emptyLL; getList only toggles its visibility
        // afterwards.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_user_index_wardrobe,
            "Ta还没有粉丝",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun onViewModel() {
        super.onViewModel()
        getList()
        // The fan-VIP price is stored on the view model, and the purchase popup reads it when it
        // is built.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.money().collectLatest { bean ->
                    viewModel.buyfansvip = bean.buyfansvip!!
                }
            }
        }
    }

    /**
     * This holds the running list collection so that a new request can replace it.
     */
    private var listJob: Job? = null

    fun getList(){
        // Cancelling first keeps an older collector from appending a stale page into data
        // alongside the new one.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.vipFanList().collectLatest { list ->
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page shorter than 10 is treated as the last one; for example, 7 rows
                    // disables further load-more until the next refresh.
                    if (list.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }

                    // finishLoadMore runs for every page, including page 1, and the adapter is
                    // redrawn in full from the accumulated list.
                    data.addAll(list)
                    mBinding.fresh.finishLoadMore()
                    vipFansAdapter?.setNewInstance(data)
                    vipFansAdapter?.notifyDataSetChanged()
                    // The list or the empty placeholder is shown, depending on StringUtils.isEmpty
                    // over all rows loaded so far.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.rcv.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.rcv.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The base class uses this class to obtain the VipFansViewModel instance.
     */
    override fun getViewModel(): Class<VipFansViewModel> {
        return VipFansViewModel::class.java
    }

}
