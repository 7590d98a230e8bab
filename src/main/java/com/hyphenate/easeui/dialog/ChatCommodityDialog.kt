/*
 * Shows a dialog with a paged list of goods for one chat conversation and asks to sit at the
 * bottom of the screen. When an item is picked in type 0, it sends that item into the conversation
 * as a custom chat message. The caller sets the arguments through newInstance. startOperate then
 * copies them into the view model, sets the title and stores a type string in shared preferences.
 * initAdapter builds the paging adapter, and onViewModel feeds it from two view-model flows, while
 * a load-state listener switches between the list, the empty view and an error toast.
 */
package com.hyphenate.easeui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.dialog.adapter.ChatCommodityPagingAdapter
import com.hyphenate.easeui.dialog.viewmodel.ChatCommodityViewModel
import com.evvelin.common.R
import com.evvelin.common.base.EventCustom
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogChatCommodityBinding
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.AppRouteUtil
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import timber.log.Timber

class ChatCommodityDialog :
    NewBasicDialogFragment<DialogChatCommodityBinding, ChatCommodityViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    lateinit var mAdapter: ChatCommodityPagingAdapter
    /**
     * Puts the arguments on this same instance and returns it instead of creating a new dialog, so
     * it must run before the fragment is attached.
     */
    fun newInstance(type: Int, identity: Int, conversationId: String): ChatCommodityDialog {
        val args = Bundle()
        args.putInt("type", type)
        args.putInt("identity", identity)
        args.putString("conversationId", conversationId)
        arguments = args
        return this
    }

    override fun startOperate() {
        // Missing arguments default to type 0 and identity 1. With 0/1 no branch below matches, so
        // the layout title stays and no preference is written.
        viewModel.currentType = arguments?.getInt("type",0)?:0
        viewModel.currentIdentity = arguments?.getInt("identity",1)?:1
        mBinding.nextIv.visibility = View.GONE
        // The !! throws if conversationId was never supplied. An empty id keeps whatever
        // conversationId the view model already holds.
        if (!StringUtils.isEmpty(arguments?.getString("conversationId")!!)){
            viewModel.conversationId = arguments?.getString("conversationId")!!
        }

        // Only the pairs 0/2, 1/1 and 1/2 set a title and store "0", "1" or "2". Only 1/1 shows
        // nextIv.
        when(viewModel.currentType){
            0->{
                if (viewModel.currentIdentity == 2){
                    mBinding.titleTv.text = "在售商品"
                    SPUtils.getInstance().put("type","0")
                }
            }
            1->{
                when(viewModel.currentIdentity){
                    1->{
                        mBinding.titleTv.text = "进主播衣柜"
                        mBinding.nextIv.visibility = View.VISIBLE
                        SPUtils.getInstance().put("type","1")
                    }
                    2->{
                        mBinding.titleTv.text = "在售衣柜"
                        SPUtils.getInstance().put("type","2")
                    }
                }
            }
        }
        // Adds a fresh empty view to emptyLL on every call.
        setEmpty()
    }

    override fun clickListener() {
        mBinding.container.setOnNoDoubleClickListener {
            dismiss()
        }

        mBinding.closeIv.setOnNoDoubleClickListener {
            dismiss()
        }

    }

    override fun initAdapter() {
        super.initAdapter()

        // The first callback receives an id string and opens the detail screen by class name,
        // passing the id under "commodityId".
        mAdapter = ChatCommodityPagingAdapter({
            val bundle = Bundle()
            bundle.putString("commodityId", it)
            AppRouteUtil.startActivityByReflect(
                requireContext(),
                "commodity.CommodityDelActivity",
                bundle
            )
        },{
            // Only type 0 acts on a picked item. Under type 1 this callback does nothing.
            when(viewModel.currentType){
                0->{
                    //商品
                    val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
                    val acBody = EMCustomMessageBody("custom_msg_goods")
                    val contentMap = HashMap<String, String>()
                    // Each !! throws if the item or SPConstant.myIndex lacks that field, so a
                    // message is built only when all of them are present.
                    contentMap["cover"] = it.avatar!!
                    contentMap["title"] = it.title!!
                    contentMap["price"] = it.price!!
                    contentMap["id"] = it.id!!
                    contentMap["label"] = "cc"
                    val gson = Gson()
                    // The JSON is taken before the sender fields are added. So "content" holds
                    // only cover, title, price, id and label, while the params also carry name,
                    // fromUid, fromAvatar and fromIdentity.
                    val json: String = gson.toJson(contentMap)
                    contentMap["content"] = json
                    contentMap["name"] = SPConstant.myIndex?.nickname!!
                    contentMap["fromUid"] = SPConstant.myIndex?.id!!
                    contentMap["fromAvatar"] = SPConstant.myIndex?.avatar!!
                    contentMap["fromIdentity"] = "${SPConstant.myIndex?.identity!!}"

                    acBody.setParams(contentMap) //如果不想加参数部分，也可以不添加
                    message.setBody(acBody)
                    // Sent as a one-to-one chat without waiting for the result. The dialog then
                    // closes and a "send_chat" event is posted for listeners.
                    message.to = viewModel.conversationId
                    message.chatType = EMMessage.ChatType.Chat
                    EMClient.getInstance().chatManager().sendMessage(message)
                    dismiss()
                    var custom = EventCustom()
                    custom.tag = "send_chat"
                    EventBus.getDefault().post(
                        custom
                    )
                    // Makes the branch yield Unit to match the callback's return type.
                    Unit
                }
            }
        })
        mBinding.rcv.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The listener needs mAdapter, so it is registered only after the adapter exists.
        listenerPagingStatus()
    }

    override fun getViewModel(): Class<ChatCommodityViewModel> {
        return ChatCommodityViewModel::class.java
    }

    override fun onViewModel() {
        super.onViewModel()
        // Both collectors run while the lifecycle is at least CREATED and restart when it returns
        // there. Both submit into the same adapter, so whichever flow emits last decides the list.
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.newUserGoods().collectLatest {
                    // Ends the pull-to-refresh animation when a new page set arrives.
                    mBinding.fresh.finishRefresh(true)
                    mAdapter.submitData(it)
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.collectUserGoods().collectLatest {
                    // A newer inner flow cancels the collection of the previous one.
                    it.collectLatest {
                        // Jumps to the top before each submit so a new wardrobe list does not open
                        // at the old position.
                        mBinding.rcv.scrollToPosition(0)
                        Timber.e("收集到衣柜数据了")
                        mAdapter.submitData(it)
                    }
                }
            }
        }
    }
    private fun setEmpty(){
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            R.mipmap.icon_empty_user_index_wardrobe,
            "暂时没有相关商品",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    private fun listenerPagingStatus(){
        mAdapter.addLoadStateListener {
            // Only the refresh state is checked, so append failures while loading more pages raise
            // no toast.
            when(it.refresh){
                is LoadState.NotLoading->{
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Loading->{
                    mBinding.rcv.visibility = View.INVISIBLE
                }

                is LoadState.Error->{
                    // Repeats the is check as a cast because a smart cast does not apply to this
                    // property of a library class.
                    val state = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")

                }
            }
            // This runs after the when above, so the visibility it sets overrides the values set
            // there, but a loading list stays hidden. The empty view shows only after a finished
            // refresh that produced zero items.
            if (it.refresh is LoadState.NotLoading && mAdapter.itemCount <= 0){
                // For example, a finished refresh with itemCount 0 shows the empty view. With 5
                // items the empty view is gone and the list is visible.
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            }else{
                mBinding.emptyLL.visibility = View.GONE
                if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Requests bottom gravity from the base dialog class.
     */
    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }


}
