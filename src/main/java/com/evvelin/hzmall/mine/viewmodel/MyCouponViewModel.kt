/*
 * Holds only the coupon tab titles: unused, used and expired.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class MyCouponViewModel : BasicViewModel() {
    var tabs = mutableListOf("未使用","已使用","已过期")
}
