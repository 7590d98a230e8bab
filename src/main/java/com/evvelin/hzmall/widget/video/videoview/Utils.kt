package com.evvelin.hzmall.widget.video.videoview

import android.view.View
import android.view.ViewGroup

object Utils {
    /** Detaches the view from its parent, if it has one. */
    fun removeViewFormParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
