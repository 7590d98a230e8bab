/*
 * Adds an identity value, initially 2, and an empty userId string to BasicViewModel.
 */
package com.hyphenate.easeui.dialog.viewmodel

import com.evvelin.common.base.BasicViewModel

class LiveMoreViewModel: BasicViewModel() {


    var identity = 2


    var userId = ""

}
