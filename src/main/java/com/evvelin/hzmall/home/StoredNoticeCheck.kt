package com.evvelin.hzmall.home

import com.blankj.utilcode.util.SPUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils

class StoredNoticeCheck {

    fun checkNotices() {
        // The stored notice is only read once SPConstant.userIndex is set.
        if (SPConstant.userIndex != null) {
            val notice = SPUtils.getInstance().getString("notice")
            StringUtils.isEmpty(notice)
        }
    }
}
