/*
 * Holds the log-off form fields and gates the next step.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class LogOffViewModel : BasicViewModel() {
    var mobileStr = ""

    var codeStr = ""

    var reasonStr = ""

    /**
     * The reason is not required, and input made only of whitespace counts as empty.
     */
    fun isCanNext() = mobileStr.trim().isNotEmpty() && codeStr.trim().isNotEmpty()

}
