/*
 * Adds the picked qualification images to the list of images to show, skipping nulls and items
 * already in the list. It then tells the view model to publish the updated list.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia

import timber.log.Timber

/**
 * Description: 资质证明地址-图片
 */
class LocalMediaSavedHandler(private val activity: ApplySettleInActivity) :
    (MutableList<LocalMedia?>) -> Unit {
    override fun invoke(localMedias: MutableList<LocalMedia?>) {
        for (localMedia in localMedias) {
            if (localMedia != null) {
                Timber.e("localMedia: $localMedia")
                if (!activity.viewModel.showImageUrlList.contains(localMedia)) {
                    // Inserting at index 0 puts the newest picks first. A batch of A and B ends up
                    // ordered B, A, followed by any earlier items.
                    activity.viewModel.showImageUrlList.add(0, localMedia)
                }
                Timber.e("saveLocalMedias: ${activity.viewModel.showImageUrlList}")
            }
        }
        // This is called once after the loop, even when nothing was added.
        activity.viewModel.emitLocalMedias()
    }
}
