/*
 * Base for video screens. onCreate sets the subclass layout and an optional title, then calls
 * initView, where a subclass assigns mVideoView. Each lifecycle hook checks isInitialized first,
 * so a screen that never sets a player does not throw.
 */
package com.evvelin.hzmall.widget.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.gyf.immersionbar.ImmersionBar

/**
 * 视频页基类: the layout from getLayoutResId(), the views set up in initView(); the player (set by the
 * subclass) pauses, resumes and is released with the screen.
 */
abstract class BaseVideoActivity<T : VideoView<AbstractPlayer>> : AppCompatActivity() {

    protected lateinit var mVideoView: T

    protected abstract fun getLayoutResId(): Int

    protected open fun getTitleResId(): Int = 0

    protected open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // A title id of 0 means no title, so subclasses keeping the default skip setTitle.
        if (getTitleResId() != 0) setTitle(getTitleResId())
        initView()
    }

    fun setStatusBarTransparent() {
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    override fun onPause() {
        super.onPause()
        if (::mVideoView.isInitialized) mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        if (::mVideoView.isInitialized) mVideoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mVideoView.isInitialized) mVideoView.release()
    }
}
