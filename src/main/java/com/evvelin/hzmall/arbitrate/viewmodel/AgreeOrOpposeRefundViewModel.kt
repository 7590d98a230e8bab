/*
 * Holds an id and an input string, both empty until set.
 */
package com.evvelin.hzmall.arbitrate.viewmodel

import com.evvelin.common.base.BasicViewModel

class AgreeOrOpposeRefundViewModel : BasicViewModel() {
    var id = ""
    var inputStr = ""
}
