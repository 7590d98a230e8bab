package com.evvelin.hzmall.widget.video.controller

import android.content.Context
import com.dueeeke.videoplayer.controller.BaseVideoController

/**
 * 短视频控制器: no controls of its own; the playing page's TikTok view is added as its component.
 */
class TikTokController(context: Context) : BaseVideoController(context) {
    override fun getLayoutId(): Int = 0
}
