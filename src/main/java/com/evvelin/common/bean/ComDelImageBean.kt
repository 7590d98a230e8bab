/*
 * Wraps a list of images as a MultiItemEntity for a multi-type list adapter.
 */
package com.evvelin.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ComDelImageBean(var images : List<IndexBannerData>): MultiItemEntity {
    /**
     * Computed on each read, so reassigning images changes the type: three images give 1, two give
     * 0.
     */
    override val itemType: Int
        get() = if (images.size > 2) 1 else 0
}
