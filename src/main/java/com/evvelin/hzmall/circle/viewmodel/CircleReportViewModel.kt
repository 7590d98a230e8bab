/*
 * Holds the target post id and an integer type selector.
 */
package com.evvelin.hzmall.circle.viewmodel

import com.evvelin.common.base.BasicViewModel

class CircleReportViewModel : BasicViewModel() {
    var postsId = ""
    var currentType = 0
}
