package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

/**
 * 创建优惠卷
 */
class SetCouponViewModel : BasicViewModel() {

    /**
     * 卡券id
     */
    var couponId = ""

    /**
     * 优惠券数量
     */
    var amount = ""

    /**
     * 价格
     */
    var price = ""

    /**
     * 是否只允许VIP领取
     */
    var isVip = 1

    /**
     * 是否只允许领取一次
     */
    var isOnlyOne = 1

    /**
     * 有效时间
     */
    var timeId = ""


}
