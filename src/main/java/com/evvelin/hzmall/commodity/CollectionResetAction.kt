/*
 * Resets the collection label to its unselected default text, then collects the view model's
 * goodCollection() flow in the activity's lifecycleScope and shows each emitted value as a toast.
 */
package com.evvelin.hzmall.commodity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CollectionResetAction(private val activity: CommodityDelActivity) : () -> Unit  {


    override fun invoke() {
        val collectionTv = activity.mBinding.collectionTv
        collectionTv.text = "收藏"
        collectionTv.isSelected= false
        // Each invoke launches a new coroutine, so repeated calls add further collectors, each
        // showing its own toast.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                activity.viewModel.goodCollection().collectLatest {
                    ToastUtils.show(it)
                }
            }
        }
    }
}
