/*
 * Holds only the circle id, empty until a caller assigns it.
 */
package com.evvelin.hzmall.circle.viewmodel

import com.evvelin.common.base.BasicViewModel

class CircleDetailSendViewModel : BasicViewModel() {
    var circleId = ""
}
