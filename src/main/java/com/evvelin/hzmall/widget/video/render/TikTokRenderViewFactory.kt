package com.evvelin.hzmall.widget.video.render

import android.content.Context
import android.view.TextureView
import com.dueeeke.videoplayer.render.IRenderView
import com.dueeeke.videoplayer.render.RenderViewFactory

/**
 * Makes the render view of the short-video pages: a TextureView filling the page.
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    override fun createRenderView(context: Context): IRenderView = object : IRenderView {
        private val view = TextureView(context)
        override fun getView() = view
        override fun release() {}
    }

    companion object {
        fun create() = TikTokRenderViewFactory()
    }
}
