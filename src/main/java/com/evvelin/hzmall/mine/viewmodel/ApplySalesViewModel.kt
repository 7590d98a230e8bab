/*
 * Holds an order id and the typed reason text, with no logic.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class ApplySalesViewModel : BasicViewModel() {
    var orderId = ""
    var inputReasonStr=""
}
