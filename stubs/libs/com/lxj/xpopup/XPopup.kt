// Stand-in for the XPopup library (not served by any registry): the builder options the app sets, applied to a custom popup.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

object XPopup {
    class Builder(context: Context) {
        private var dismissOnTouchOutside = true

        fun enableDrag(enable: Boolean) = this

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also { it.dismissOnTouchOutside = dismissOnTouchOutside }
    }
}
