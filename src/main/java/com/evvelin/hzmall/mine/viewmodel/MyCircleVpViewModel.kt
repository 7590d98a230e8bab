/*
 * Keeps one mutable currentType integer, starting at 0, per instance.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class MyCircleVpViewModel : BasicViewModel() {
    var currentType: Int = 0
}
