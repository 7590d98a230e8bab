/*
 * Holds mutable lists of LocalMedia items and URL strings, both empty at creation.
 */
package com.evvelin.hzmall

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicViewModel

class TestMainViewModel : BasicViewModel() {
    val localMedias = mutableListOf<LocalMedia>()
    val ossUrls = mutableListOf<String>()
}
