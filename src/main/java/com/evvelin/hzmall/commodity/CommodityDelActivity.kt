/*
 * A product detail screen: it is opened with a product id, hands that id to its view model, then
 * gathers product data through lifecycle-bound coroutines into two lists, one for recent items and
 * one for images. Taps on praise, collection, message, buy, chat, more and avatar go either to
 * other screens or dialogs or to view-model requests, with the praise and collection buttons
 * switched to their selected state before their requests start. The id must be set in startOperate
 * before any of these handlers or the goods-info collection can use it.
 */
package com.evvelin.hzmall.commodity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.GoodsInfoData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.circle.CircleReportOrOtherDialog
import com.evvelin.hzmall.commodity.adapter.ComDelImageAdapter
import com.evvelin.hzmall.commodity.adapter.CommodityLatelyAdapter
import com.evvelin.hzmall.commodity.adapter.MessageListPagingAdapter
import com.evvelin.hzmall.commodity.viewmodel.CommodityDelViewModel
import com.evvelin.hzmall.databinding.ActivityCommodityDelBinding
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.mine.InputPriceDialog
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 商品详情
 */
class CommodityDelActivity : BasicActivity<ActivityCommodityDelBinding, CommodityDelViewModel>() {

    /**
     * Created in initAdapter, so it can't be read before that runs.
     */
    lateinit var latelyAdapter:CommodityLatelyAdapter
    /**
     * Stays null until product data is stored; the chat button does nothing while it is null.
     */
    var coodsInfoData:GoodsInfoData ?= null
    private var emptyLayoutBinding:EmptyLayoutBinding ?= null
    private var messageAdapter: MessageListPagingAdapter?=null
    lateinit var imageAdapter:ComDelImageAdapter

    companion object{
        /**
         * Uses the result launcher when one is given, so the caller gets a result back; otherwise
         * it starts the screen normally.
         */
        fun newInstance(context:Context, commodityId:String, launch: ActivityResultLauncher<Intent>? = null){
            val intent = Intent(context,CommodityDelActivity::class.java)
            intent.putExtra("commodityId",commodityId)
            // The launcher's launch returns Unit rather than null, so the elvis branch only runs
            // when the launcher itself is null.
            launch?.launch(intent)?:let {
                context.startActivity(intent)
            }
        }
    }

    override fun getViewModel(): Class<CommodityDelViewModel> {
    return CommodityDelViewModel::class.java
    }

    override fun startOperate() {
        // A missing extra becomes an empty id instead of null, so the view model always receives a
        // String.
        val commodityId = intent.getStringExtra("commodityId")?:""
        viewModel.commodityId = commodityId
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.moreIv.setOnNoDoubleClickListener {
            val isMine = viewModel.isMine(viewModel.uid)
            // The dialog gets 1 when the product belongs to the current user and 0 otherwise, and
            // the matching action is given the same flag.
            CircleReportOrOtherDialog().newInstance(viewModel.commodityId,if (isMine) 1 else 0,DeleteOrReportAction(isMine,this)).show(supportFragmentManager,"CircleReportOrOtherDialog")
        }
        mBinding.avatarIv.setOnNoDoubleClickListener {
            ToUserUtil.toUserIndex(this,viewModel.uid,2)
        }
        mBinding.allTv.setOnNoDoubleClickListener {
            AllAssessActivity.newInstance(this,viewModel.uid)
        }
        //点赞
        mBinding.praiseTv.setOnNoDoubleClickListener {
            // A selected button asks for confirmation and changes nothing straight away; the
            // second check below still sees the old selected state, so one tap never both cancels
            // and praises.
            if (mBinding.praiseTv.isSelected){
                NoticeDialog().newInstance(noticeStr = "确定要取消点赞吗?") { PraiseResetAction(this).invoke() }.show(supportFragmentManager,"CancelPraiseDialog")
            }
            if (!mBinding.praiseTv.isSelected){
                // The label and selected state change before the request starts, so a second tap
                // goes to the cancel branch.
                mBinding.praiseTv.text = String.format("%s","已点赞")//自定义输出话述
                mBinding.praiseTv.isSelected = true
                lifecycleScope.launch(Dispatchers.Main) {
                    praiseFlowLaunch()
                }
            }

        }
        //留言
        mBinding.leaveTv.setOnNoDoubleClickListener {
            InputPriceDialog().newInstance(1,LeaveMessageAction(this)).show(supportFragmentManager,"InputPriceDialog")
        }
        //收藏
        mBinding.collectionTv.setOnNoDoubleClickListener {
            if (mBinding.collectionTv.isSelected) {
                NoticeDialog().newInstance(noticeStr = "确定要取消收藏吗?") { CollectionResetAction(this).invoke() }.show(supportFragmentManager,"cancelCollectDialog")
            }
            // Works like the praise button: an optimistic selected state, then the collection
            // request on the main dispatcher.
            if (!mBinding.collectionTv.isSelected){
                mBinding.collectionTv.text = "已收藏"//自定义输出话述
                mBinding.collectionTv.isSelected = true
                lifecycleScope.launch(Dispatchers.Main) {
                    CollectionFlowLaunch(this@CommodityDelActivity).invoke(this)
                }
            }

        }
        //购买
        mBinding.buyTv.setOnNoDoubleClickListener {
            ConfirmOrderActivity.newInstance(this,1,viewModel.commodityId)
        }
        //聊天
        mBinding.chatTv.setOnNoDoubleClickListener {
            coodsInfoData?.let { data->
                if (StringUtils.isEmpty(data.emchat_username) || StringUtils.isEmpty(data.nickname)){
                    ToastUtils.show("聊天信息有误")
                }else{
                    ChatActivity.actionGoCommodityStart(this,data.emchat_username, 1,data.nickname,coodsInfoData)
                }
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        latelyAdapter = CommodityLatelyAdapter()
        mBinding.latelyRcv.adapter = latelyAdapter
        // Recent items scroll horizontally and images vertically; both use a LinearLayoutManager.
        mBinding.latelyRcv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        imageAdapter = ComDelImageAdapter(this)
        mBinding.imgRcv.adapter = imageAdapter
        mBinding.imgRcv.layoutManager = LinearLayoutManager(this)

        listenerPagingStatus()
    }

    override fun onViewModel() {
        super.onViewModel()
        getGoodsInfo()
    }

    fun getGoodsInfo(){
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the screen is at least CREATED and is cancelled once it is
            // destroyed, so the request can't outlive the activity.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                collectGoodsInfo()
            }
        }
    }

    private fun setEmpty(){
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_user_index_wardrobe,
            "暂时还没有留言",
            "空空如也~"
        )

    }

    private fun listenerPagingStatus() {
    }




    private fun followFun(){
        // Not following: follow at once. Following: ask for confirmation first. Both paths call
        // myFollow, and any other value does nothing.
        when(viewModel.isFollow){
            AppConstant.IS_FOLLOW_NO -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED){
                        collectFollowMessages(viewModel.myFollow())
                    }
                }
            }
            AppConstant.IS_FOLLOW_YES -> {
                NoticeDialog().newInstance(noticeStr = "确定要取消关注该用户吗?") {
                    lifecycleScope.launch(Dispatchers.Main) {
                        collectFollowOnCreated { viewModel.myFollow() }
                    }
                }.show(supportFragmentManager,"CancelFollowDialog")
            }

        }
    }

}
