/*
 * Adds a single userId string to BasicViewModel; it starts out empty.
 */
package com.hyphenate.easeui.dialog.viewmodel

import com.evvelin.common.base.BasicViewModel

class GiftWallViewModel : BasicViewModel() {


    var userId = ""

}
