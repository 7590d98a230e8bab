package com.evvelin.hzmall.home

import com.evvelin.common.bean.NoticeBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.home.adapter.NoticeAdapter

suspend fun HomeKidFragment.bindNotice(notices: List<NoticeBean>) {
    dateNotice.clear()
    if (!StringUtils.isEmpty(notices)) {
        dateNotice.addAll(notices)
        // A single notice gets a blank second entry, so the adapter never holds exactly one item.
        if (dateNotice.size == 1) {
            val noticeBean = NoticeBean()
            noticeBean.content = ""
            dateNotice.add(noticeBean)
        }
        mBinding.revMarqueeText.setAdapter(NoticeAdapter(dateNotice))
    }
}
