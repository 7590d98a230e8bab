/*
 * Defines the overlay each short-video page uses as a player control component, plus four
 * subclasses that only pick the controller layout to inflate. The player attaches a ControlWrapper
 * and reports play state. A tap toggles play through that wrapper, and the play button shows only
 * while paused.
 */
package com.evvelin.hzmall.widget.video.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.evvelin.hzmall.R

/**
 * A video page's overlay (its controller layout): a tap plays or pauses, the play button shows while
 * paused.
 */
open class TikTokView(context: Context, attrs: AttributeSet?, layout: Int) : FrameLayout(context, attrs),
    IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    private val playBtn: View

    init {
        // The inflated layout must hold a view with id play_btn, because playBtn is non-null and
        // is read right after.
        LayoutInflater.from(context).inflate(layout, this, true)
        playBtn = findViewById(R.id.play_btn)
        // Until attach runs the wrapper is null, and a tap does nothing.
        setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onPlayStateChanged(playState: Int) {
        // Every state except paused, including playing, buffering and error, hides the button.
        playBtn.visibility = if (playState == VideoView.STATE_PAUSED) View.VISIBLE else View.GONE
    }
}

class AttendTikTokView(context: Context, attrs: AttributeSet?) : TikTokView(context, attrs, R.layout.layout_attend_controller)

class BusTikTokView(context: Context, attrs: AttributeSet?) : TikTokView(context, attrs, R.layout.layout_bus_controller)

class UserTikTokView(context: Context, attrs: AttributeSet?) : TikTokView(context, attrs, R.layout.layout_user_controller)

class WorksTikTokView(context: Context, attrs: AttributeSet?) : TikTokView(context, attrs, R.layout.layout_works_controller)
