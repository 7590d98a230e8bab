/*
 * Shows a paged list of message groups in a RecyclerView. initAdapter builds the paging adapter
 * with two callbacks, adds a footer that retries failed loads, and then registers a load-state
 * listener. While a refresh is loading, the listener hides the list and shows it again once
 * loading ends. It reports refresh errors by toast and log.
 */
package com.evvelin.hzmall.message

import android.view.View
import androidx.paging.LoadState
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicFragment
import com.evvelin.hzmall.databinding.FragmentMessageGroupVpBinding
import com.evvelin.hzmall.message.adapter.MessageGroupVpPagingAdapter
import com.evvelin.hzmall.message.viewmodel.MessageGroupVpViewModel
import cn.ixtelor.network.foot.FooterAdapter
import kotlin.jvm.JvmStatic
import timber.log.Timber

class MessageGroupVpFragment : BasicFragment<FragmentMessageGroupVpBinding, MessageGroupVpViewModel>() {

    private lateinit var mAdapter: MessageGroupVpPagingAdapter

    companion object {
        @JvmStatic
        fun newInstance() =
            MessageGroupVpFragment()
    }
    override fun initAdapter() {
        super.initAdapter()
        mAdapter = MessageGroupVpPagingAdapter({ conversationId ->


        }, { groupId,isChecked ->


        })

        // A tap on the footer calls retry(), which repeats the last failed page load.
        mBinding.rcv.adapter = mAdapter!!.withLoadStateFooter(FooterAdapter(){mAdapter!!.retry()})
        // Must run after mAdapter is assigned, because the lateinit field is read inside.
        listenerPagingStatus()

    }

    private fun listenerPagingStatus(){
        mAdapter.addLoadStateListener {
            // Only the refresh state is handled here; the footer shows the state of appended
            // pages.
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }

                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.Error -> {
                    // The Error branch leaves the list's visibility unchanged, so it stays
                    // INVISIBLE from the preceding Loading state.
                    ToastUtils.show("Load Error: ${refresh.error.message}")
                    Timber.e("Load Error: ${refresh.error.message}")
                }
            }

        }
    }


    override fun startOperate() {

    }

    override fun clickListener() {

    }

    override fun getViewModel(): Class<MessageGroupVpViewModel> {
        return MessageGroupVpViewModel::class.java
    }
}
