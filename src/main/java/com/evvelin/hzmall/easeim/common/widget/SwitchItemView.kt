package com.evvelin.hzmall.easeim.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A settings row with a switch of the chat layer's screens; the layouts only place it.
 */
class SwitchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
