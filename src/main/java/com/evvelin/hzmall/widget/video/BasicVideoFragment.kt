package com.evvelin.hzmall.widget.video

import androidx.fragment.app.Fragment
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView

/**
 * 视频列表页基类: the player (set by the subclass) pauses with the page and is released with its view.
 */
abstract class BasicVideoFragment<T : VideoView<AbstractPlayer>> : Fragment() {

    protected lateinit var mVideoView: T

    override fun onPause() {
        super.onPause()
        if (::mVideoView.isInitialized) mVideoView.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::mVideoView.isInitialized) mVideoView.release()
    }
}
