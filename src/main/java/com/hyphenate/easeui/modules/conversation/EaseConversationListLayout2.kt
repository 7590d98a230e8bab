package com.hyphenate.easeui.modules.conversation

import android.content.Context
import android.util.AttributeSet

/**
 * The conversation list of the app's conversation screen (layout ease_fragment_conversations2).
 */
class EaseConversationListLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EaseConversationListLayout(context, attrs)
