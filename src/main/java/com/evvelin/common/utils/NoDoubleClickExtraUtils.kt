/*
 * Installs a NoDoubleClickListener on a view and passes each onNoDoubleClick to the lambda along
 * with the clicked view. Because it uses setOnClickListener, it replaces any earlier click
 * listener.
 */
package com.evvelin.common.utils

import android.view.View

infix fun View.setOnNoDoubleClickListener(noDoubleClickListener: (view: View) -> Unit){
    this.setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            noDoubleClickListener.invoke(v)
        }

    })
}

/** The same, called as setOnNoDoubleClickListener(view) { }. */
@JvmName("setOnNoDoubleClickListenerOf")
fun setOnNoDoubleClickListener(view: View, noDoubleClickListener: (view: View) -> Unit) = view.setOnNoDoubleClickListener(noDoubleClickListener)
