/*
 * Keeps a mutable password string on a view model, empty initially.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class SetLockPasswordViewModel : BasicViewModel() {
    var passwordStr = ""
}
