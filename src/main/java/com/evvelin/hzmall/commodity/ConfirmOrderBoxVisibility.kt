package com.evvelin.hzmall.commodity

import android.view.View

// 0 shows the blind box card, 1 shows the order card
internal fun ConfirmOrderActivity.updateBoxVisibility(visible: Int) {
    // Values other than 0 or 1 leave both cards unchanged.
    when (visible) {
        0 -> {
            mBinding.boxCard.visibility = View.VISIBLE
            mBinding.orderCard.visibility = View.GONE
        }

        1 -> {
            mBinding.boxCard.visibility = View.GONE
            mBinding.orderCard.visibility = View.VISIBLE
        }
    }
}
