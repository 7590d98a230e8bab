/*
 * Shows the messages screen: a tab pager with a single chat page and, for seller accounts only, a
 * group row that opens the seller group chat. The row's visibility is recomputed in onResume and
 * whenever the fragment is un-hidden. groupInfo collects the view model's group data while the
 * fragment is resumed. It stores the seller group id and name in the view model for the click
 * handler, and writes the official group to SharedPreferences.
 */
package com.evvelin.hzmall.message

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.FragmentMessageBinding
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.message.viewmodel.MessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageFragment : BasicFragment<FragmentMessageBinding, MessageViewModel>() {

    override fun startOperate() {
        initViewPager()
    }

    override fun clickListener() {
        mBinding.relGroup.setOnNoDoubleClickListener {
            // The seller group id stays empty until groupInfo has delivered a seller group, so a
            // tap before that shows a toast instead of opening the chat.
            if (StringUtils.isEmpty(viewModel.sellerGroupId)) {
                ToastUtils.show("群信息异常")
                return@setOnNoDoubleClickListener
            }
            ChatActivity.actionGoStart(mContext, viewModel.sellerGroupId, viewModel.sellerGroupName, 2)
        }
    }

    private fun initViewPager() {
        mBinding.vp.adapter = object :FragmentStateAdapter(this){
            // Only one page exists, so viewModel.tabs needs at least one entry for the mediator
            // below.
            override fun getItemCount(): Int {
                return 1
            }

            override fun createFragment(position: Int): Fragment {

                if (position == 0) return MessageChatVpFragment.newInstance()
                else return MessageChatVpFragment.newInstance()
            }
        }
        // Each tab takes its title from viewModel.tabs at the same position, so index 0 maps to
        // the only page.
        TabLayoutMediator(mBinding.tabLayout,mBinding.vp,true,true){ tab, i ->
            tab.text = viewModel.tabs[i]
        }.attach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown again through hide/show transactions gets no onResume, so identity and
        // group info are refreshed here instead.
        if (!hidden){
            checkIdentity()
            groupInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        checkIdentity()
    }


    fun checkIdentity(){

        // Visibility changes only when a user index is stored; without one, the row and divider
        // keep their current state.
        SPConstant.getUserIndex()?.let {
            if(SPConstant.myIndex?.identity == AppConstant.IDENTITY_IS_SELLER){
                mBinding.relGroup.visibility = View.VISIBLE
                mBinding.vMsg.visibility = View.VISIBLE
            } else{
                mBinding.relGroup.visibility = View.GONE
                mBinding.vMsg.visibility = View.GONE
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        groupInfo()
    }

    fun groupInfo(){
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection starts each time the fragment reaches RESUMED and is cancelled when it
            // leaves that state, so the data is fetched again on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.groupInfo ().collectLatest {
                    it.officialGroup?.run {
                        // The !! throws if the official group arrives with a null id or name.
                        viewModel.officialGroupId = groupid!!
                        viewModel.officialGroupName = name!!
                        // Saved under these keys so other screens can read the official group
                        // without this view model.
                        SPUtils.getInstance().put("officialGroupId",viewModel.officialGroupId)
                        SPUtils.getInstance().put("officialGroupName",viewModel.officialGroupName)
                    }
                    it.sellerGroup?.run {
                        viewModel.sellerGroupId = groupid!!
                        viewModel.sellerGroupName = name!!
                    }
                }
            }

        }
    }


    override fun getViewModel(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }
}
