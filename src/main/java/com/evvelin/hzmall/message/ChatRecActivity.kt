/*
 * Shows a paged list of chat conversations and lets the user open one, delete one or clear all,
 * with an empty placeholder kept in sync. The activity's data list backs everything: list() fills
 * it page by page from viewModel.hxList(), the item handlers read rows from it by index, and
 * deleteChatRec() removes rows after viewModel.delHxMsg() emits. The delete path relies on
 * viewModel.type, id and noticeStr being set before the dialog opens, and on pos holding the
 * long-pressed row. An EventCustom tagged "set_notice" reloads from page 1.
 */
package com.evvelin.hzmall.message

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.HxListBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.databinding.ActivityChatRecBinding
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.message.adapter.ChatRecAdapter
import com.evvelin.hzmall.message.viewmodel.MessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.simple.eventbus.Subscriber

class ChatRecActivity : BasicActivity<ActivityChatRecBinding, MessageViewModel>() {


    /**
     * Handed to the adapter through setNewInstance, so handler indices and displayed rows refer to
     * the same list.
     */
    var chatRecAdapter: ChatRecAdapter? = null
    var data:ArrayList<HxListBean> = ArrayList()
    /**
     * Row picked by the last long press, read later by the type 1 success branch.
     */
    var pos = 0
    /**
     * Kept so each list() call cancels the previous collection before starting its own.
     */
    private var listJob: Job? = null
    override fun getViewModel(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }

    override fun startOperate() {
        setEmpty()


    }

    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        if (eventCustom.tag == "set_notice"){
            // Back to page 1, so list() clears data before adding the reloaded rows.
            viewModel.p = 1
            list()
        }
    }

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.fresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page; list() then appends, because p is no longer 1.
                viewModel.p+=1
                list()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.p = 1
                list()
            }

        })

        mBinding.tvClear.setOnNoDoubleClickListener {

            // With nothing loaded only a toast is shown and no dialog opens.
            if(StringUtils.isEmpty(data)){
                ToastUtils.show("暂无会话记录")
                return@setOnNoDoubleClickListener
            }
            viewModel.type = 2
            viewModel.noticeStr = "确定要清空会话记录吗?"
            deleteChatRec()

        }

    }

    override fun initAdapter() {
        super.initAdapter()
        chatRecAdapter = ChatRecAdapter()
        val rcvLlm = LinearLayoutManager(mContext)
        mBinding.rcv.layoutManager = rcvLlm
        mBinding.rcv.adapter = chatRecAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false

        chatRecAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            if(!StringUtils.isEmpty(data[i].from)&&!StringUtils.isEmpty(data[i].nickname)){
                ChatActivity.actionGoStart(this@ChatRecActivity, data[i].from, data[i].nickname,1)

                // Mark the conversation as read once it has been opened
                lifecycleScope.launch(Dispatchers.Main) {
                    // Each emission of redList resets this row's unread count to zero and redraws.
                    repeatOnLifecycle(Lifecycle.State.CREATED){
                        viewModel.redList(data[i].from!!).collectLatest {
                            data[i].unreadMessagesCount = 0
                            chatRecAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }else{
                ToastUtils.show("聊天信息有误")
            }

        }
        chatRecAdapter?.setOnItemLongClickListener { baseQuickAdapter, view, pos ->

            this.pos = pos
            // Type 1 with the row's fromid selects a single-conversation delete; pos is remembered
            // so that row can be removed on success.
            viewModel.type = 1
            viewModel.id = data[pos].fromid!!
            viewModel.noticeStr = "确定要删除与" + data[pos].nickname + "会话记录吗?"
            deleteChatRec()

            true
        }
    }

    fun deleteChatRec(){
        // The delete request is only issued from the dialog's callback, using the type, id and
        // noticeStr set just before.
        NoticeDialog().newInstance(noticeStr = viewModel.noticeStr){
            lifecycleScope.launch(Dispatchers.Main){
                repeatOnLifecycle(Lifecycle.State.CREATED){
                    viewModel.delHxMsg().collectLatest { it->
                        ToastUtils.show(it)

                        // type 1 deletes a single conversation, type 2 clears all of them
                        when(viewModel.type){
                            1 ->{
                                data.removeAt(pos)
                                chatRecAdapter?.notifyDataSetChanged()
                                // Shows the placeholder if this removed the last row.
                                empty()
                            }2 ->{
                            data.clear()
                            chatRecAdapter?.notifyDataSetChanged()
                            // Placeholder shown directly, since data was just cleared.
                            mBinding.emptyLL.visibility = View.VISIBLE
                            mBinding.rcv.visibility = View.GONE
                            }
                        }
                    }
                }
            }

        }.show(supportFragmentManager, "NoticeDialog")
    }

    override fun onViewModel() {
        super.onViewModel()
        // Initial load; the current p decides whether this page replaces or appends.
        list()
    }

    fun list(){

        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.hxList().collectLatest {
                    // Page 1 replaces the list and resets the footer so paging is allowed again.
                    if(1 == viewModel.p){
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page under 10 rows is treated as the last: 7 rows stops load-more, while
                    // exactly 10 keeps it enabled.
                    if(it.size < 10){
                        mBinding.fresh.finishLoadMoreWithNoMoreData()

                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    chatRecAdapter?.setNewInstance(data)
                    chatRecAdapter?.notifyDataSetChanged()
                    empty()

                }
            }
        }

    }

    /**
     * Called after every load and single delete to toggle between list and placeholder.
     */
    fun empty(){
        if(!StringUtils.isEmpty(data)){
            mBinding.emptyLL.visibility = View.GONE
            mBinding.rcv.visibility = View.VISIBLE
            return
        }
        mBinding.emptyLL.visibility = View.VISIBLE
        mBinding.rcv.visibility = View.GONE
    }

    private fun setEmpty() {
        // Built once; later code only changes emptyLL's visibility.
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(mContext, com.uyuan.app.R.mipmap.icon_empty_want_hall, "暂无会话记录", "空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    companion object {
        /**
         * Uses the launcher when given so the caller can receive a result, otherwise a plain
         * startActivity.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ChatRecActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
