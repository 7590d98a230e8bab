package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

/**
 * 领券中心
 */
class CouponViewModel : BasicViewModel() {
}
