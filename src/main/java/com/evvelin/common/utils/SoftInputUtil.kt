/*
 * Focuses a view and asks the input method to show the keyboard for it.
 */
package com.evvelin.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInputUtil {

    fun showKeyBoard(view: View) {
        // showSoftInput acts on the focused view, so focus is requested first.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
