/*
 * Only holds a want id and input text; it makes no requests.
 */
package com.evvelin.hzmall.want.viewmodel

import com.evvelin.common.base.BasicViewModel

/**
 * 接单申请
 */
class TakeOrderApplyViewModel : BasicViewModel() {
    var wantId = ""
    var inputStr = ""
}
