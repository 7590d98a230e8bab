package com.evvelin.hzmall.home

import com.blankj.utilcode.util.SPUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils

class StoredNoticeCheck {

    fun checkNotices() {
        // The stored notice is only read once SPConstant.getUserIndex() is set.
        if (SPConstant.getUserIndex() != null) {
            val notice = SPUtils.getInstance().getString("notice")
            StringUtils.isEmpty(notice)
        }
    }
}
