/*
 * Collects the view model's category flow and, on each emission, reloads the classify picker from
 * labList rather than from the emitted value.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CategoryPickerCollector(
    private val activity: SendCommodityActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.indexCategory().collectLatest { _ ->
            activity.classifyPicker.setPicker(activity.viewModel.labList)
        }
    }
}
