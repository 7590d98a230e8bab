package com.evvelin.hzmall.mine

import com.evvelin.common.bean.ConfigData

/** Applies the settle-in rules config to the form. */
class IndexConfigHandler(private val activity: NewApplySettleInActivity) {
    fun handle(data: ConfigData) = applyConfigRules(activity, data)
}
