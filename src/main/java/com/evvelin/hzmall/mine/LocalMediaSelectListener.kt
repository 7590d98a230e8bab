/*
 * Merges the picked media into the view model's saved list and then asks the view model to emit
 * that list.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia
import timber.log.Timber

class LocalMediaSelectListener(private val that: NewApplySettleInActivity) :
    (List<LocalMedia?>) -> Unit {
    override fun invoke(localMedias: List<LocalMedia?>) {
        for (localMedia in localMedias) {
            if (localMedia != null) {
                Timber.e("localMedia: $localMedia")
                // Items already in the list are skipped, and new ones are inserted at the front,
                // so the latest pick comes first.
                if (!that.viewModel.saveLocalMedias
                        .contains(localMedia)
                ) {
                    that.viewModel.saveLocalMedias
                        .add(0, localMedia)
                }
                Timber.e("saveLocalMedias: ${that.viewModel.saveLocalMedias}")
            }
        }
        that.viewModel.emitLocalMedias()
    }
}
