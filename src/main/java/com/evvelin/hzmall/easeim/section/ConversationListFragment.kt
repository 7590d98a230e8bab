package com.evvelin.hzmall.easeim.section

import android.view.View
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.utils.EaseUserUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.easeim.DemoHelper
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity

/**
 * The message tab's conversations: the served EaseIMKit list in the app's layout, named from the
 * users' published profiles; a row opens its chat.
 */
class ConversationListFragment : EaseConversationListFragment() {

    override fun getLayoutId() = R.layout.ease_fragment_conversations2

    override fun onResume() {
        super.onResume()
        // conversations started or changed in a chat show on coming back
        conversationListLayout.loadDefaultData()
    }

    override fun loadDataFinish(data: MutableList<EaseConversationInfo>?) {
        super.loadDataFinish(data)
        // the rows take the others' names and avatars from their published profiles
        val ids = data.orEmpty().mapNotNull { (it.info as? EMConversation)?.conversationId() }
        DemoHelper.getInstance().fetchProfiles(ids) { conversationListLayout.notifyDataSetChanged() }
    }

    override fun onItemClick(view: View?, position: Int) {
        val conversation = conversationListLayout.getItem(position).info as? EMConversation ?: return
        val id = conversation.conversationId()
        ChatActivity.actionGoStart(
            requireContext(), id, EaseUserUtils.getUserInfo(id)?.nickname ?: id,
            if (conversation.isGroup) 2 else 1
        )
    }
}
