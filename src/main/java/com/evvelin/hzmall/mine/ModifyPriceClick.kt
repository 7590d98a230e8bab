/*
 * Opens a ModifyPricePriceDialog preset with the current payment amount, or an empty string when
 * order data is missing, and passes the entered price to the view model's sellerPrice flow, whose
 * emissions go to a SellerPriceHandler built for the same activity.
 */
package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ModifyPriceClick(private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val modifyPricePriceDialog = ModifyPricePriceDialog()
        modifyPricePriceDialog.newInstance(activity.orderInfoData?.payment_amount ?: "") { price ->
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Uses an empty id when orderInfoData is not set yet. Collection stops
                    // once the activity is destroyed.
                    with(BasicExpandUtil) {
                        // collectLatest cancels the handler's work on an older value once a newer
                        // one is emitted.
                        activity.viewModel.sellerPrice(
                        activity.orderInfoData?.id ?: "",
                        price
                    ) }.collectLatest(SellerPriceHandler(activity))
                }
            }
        }.show(activity.supportFragmentManager, "ModifyPricePriceDialog")
    }
}
