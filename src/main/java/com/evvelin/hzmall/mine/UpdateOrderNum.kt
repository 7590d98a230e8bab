/*
 * Shows four order counts from the bean as badges: a count above zero is written as text and made
 * visible, while zero or a negative count is hidden with INVISIBLE, which keeps its layout space
 * and leaves its old text in place.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.common.bean.OrederNumBean

internal suspend fun MineFragment.updateOrderNum(bean: OrederNumBean) {
    if (bean.daifukuan > 0) {
        mBinding.tvDaiFuKuanNnum.visibility = View.VISIBLE
        // Concatenating with an empty string turns the count into text, so 3 is shown as "3".
        mBinding.tvDaiFuKuanNnum.text = "" + bean.daifukuan
    } else {
        mBinding.tvDaiFuKuanNnum.visibility = View.INVISIBLE
    }
    if (bean.dingzhizhong > 0) {
        mBinding.tvDzNum.visibility = View.VISIBLE
        mBinding.tvDzNum.text = "" + bean.dingzhizhong
    } else {
        mBinding.tvDzNum.visibility = View.INVISIBLE
    }
    if (bean.daishouhuo > 0) {
        mBinding.tvDaiShNum.visibility = View.VISIBLE
        mBinding.tvDaiShNum.text = "" + bean.daishouhuo
    } else {
        mBinding.tvDaiShNum.visibility = View.INVISIBLE
    }
    if (bean.shouhou > 0) {
        mBinding.tvTkshNum.visibility = View.VISIBLE
        mBinding.tvTkshNum.text = "" + bean.shouhou
    } else {
        mBinding.tvTkshNum.visibility = View.INVISIBLE
    }
}
