/*
 * Holds an ItemHomeBottomBannerBinding for a HighQualityData banner page, so the adapter can set
 * its views directly.
 */
package com.evvelin.hzmall.home.adapter

import com.evvelin.common.bean.HighQualityData
import com.evvelin.hzmall.databinding.ItemHomeBottomBannerBinding
import com.zhpan.bannerview.BaseViewHolder

class BottomBannerViewHolder(viewBinding: ItemHomeBottomBannerBinding) :
    BaseViewHolder<HighQualityData>(viewBinding.root) {

    //可以通过此处viewBinding对象安全地访问View
    var viewBinding = viewBinding

}
