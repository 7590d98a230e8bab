// Stand-in for the XPopup library (not served by any registry): a popup is a view holding its own layout, shown in a Dialog at the bottom or centre.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout

/**
 * Shown in a plain Dialog without XPopup's open and close animations; the layout is inflated only
 * on the first show().
 */
abstract class BasePopupView(context: Context, private val gravity: Int) : FrameLayout(context) {
    internal var dismissOnTouchOutside = true
    private var dialog: Dialog? = null

    val isShow: Boolean get() = dialog?.isShowing == true

    protected abstract fun getImplLayoutId(): Int

    protected open fun initPopupContent() {}

    fun show(): BasePopupView {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { show() }
            return this
        }
        val shown = dialog ?: Dialog(context).also {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(this)
            it.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(gravity)
                setLayout(if (gravity == Gravity.BOTTOM) MATCH_PARENT else WRAP_CONTENT, WRAP_CONTENT)
            }
            dialog = it
            initPopupContent()
        }
        shown.setCanceledOnTouchOutside(dismissOnTouchOutside)
        shown.show()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

/**
 * No drag-down to close here, unlike XPopup's bottom popup.
 */
abstract class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM)

abstract class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)
