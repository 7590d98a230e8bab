/*
 * Holds three password strings as plain mutable text, each empty until set.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class ChangePasswordViewModel:BasicViewModel() {
    var oldPswStr:String = ""
    var newPswStr:String = ""
    var newPswStr1:String = ""
}
