/*
 * Clears the fragment's notice list, refills it and sets the marquee adapter; if
 * StringUtils.isEmpty flags the input, the list stays cleared.
 */
package com.evvelin.hzmall.home

import com.evvelin.common.bean.NoticeBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.home.adapter.NoticeAdapter

suspend fun HomeKidFragment.bindNotice(notices: List<NoticeBean>) {
    getDateNotice().clear()
    if (!StringUtils.isEmpty(notices)) {
        getDateNotice().addAll(notices)
        // A single notice gets a blank partner, so the list holds two items.
        if (getDateNotice().size == 1) {
            val noticeBean = NoticeBean()
            noticeBean.content = ""
            getDateNotice().add(noticeBean)
        }
        mBinding.revMarqueeText.setAdapter(NoticeAdapter(getDateNotice()))
    }
}
