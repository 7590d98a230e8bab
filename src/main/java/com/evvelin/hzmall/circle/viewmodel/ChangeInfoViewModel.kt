/*
 * Holds a new string value and an integer type selector.
 */
package com.evvelin.hzmall.circle.viewmodel

import com.evvelin.common.base.BasicViewModel

class ChangeInfoViewModel : BasicViewModel() {
    var newStr = ""
    var currentType = 0
}
