/*
 * Holds one integer isHost value, zero by default, with no logic.
 */
package com.evvelin.hzmall.circle.viewmodel

import com.evvelin.common.base.BasicViewModel

class CircleDetailMoreViewModel : BasicViewModel() {
    var isHost = 0
}
