/*
 * Holds six privacy switches as plain integers, all starting closed.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class PrivacyViewModel : BasicViewModel() {
    //隐私设置
    var pswSwitch = PRIVACY_SWITCH_CLOSE
    var mysterySwitch = PRIVACY_SWITCH_CLOSE //神秘人
    var hideBuySwitch = PRIVACY_SWITCH_CLOSE //购买的服务
    var hideFollowSwitch = PRIVACY_SWITCH_CLOSE //关注列表
    var hideCirSwitch = PRIVACY_SWITCH_CLOSE //交易圈
    var hideAsSwitch = PRIVACY_SWITCH_CLOSE //作品集

    /**
     * Open is 1 and closed is 2, so a zero value matches neither state.
     */
    companion object{
        //隐私设置开关
        const val PRIVACY_SWITCH_OPEN = 1
        const val PRIVACY_SWITCH_CLOSE = 2
    }
}
