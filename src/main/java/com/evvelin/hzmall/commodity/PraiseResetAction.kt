/*
 * Puts the praise button back in its unlit state with the label 点赞. It then launches a coroutine
 * that collects the praise flow for the current commodity and shows a toast for each message.
 */
package com.evvelin.hzmall.commodity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *<pre>
 *     desc  ://点赞重置
 *</pre>
 */
internal class PraiseResetAction constructor(private val activity: CommodityDelActivity) :
    () -> Unit {
    override fun invoke() {
        //点赞未点亮
        activity.mBinding.praiseTv.text = String.format("%s", "点赞")
        // The button is reset before the request runs, so it shows as unlit even if the flow later
        // reports a failure.
        activity.mBinding.praiseTv.isSelected = false
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The collection is cancelled when the activity is destroyed.
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                with(BasicExpandUtil) { activity.viewModel.goodPraise(activity.viewModel.commodityId) }.collectLatest {
                    ToastUtils.show(it)
                }
            }
        }
    }

}
