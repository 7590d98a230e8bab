/*
 * Banner holder for UserRecBean pages that keeps the slide item binding next to its root view.
 */
package com.evvelin.hzmall.home.adapter

import com.evvelin.common.bean.UserRecBean
import com.evvelin.hzmall.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(var viewBinding: ItemSlideModeBinding):
    BaseViewHolder<UserRecBean>(viewBinding.root) {
}
