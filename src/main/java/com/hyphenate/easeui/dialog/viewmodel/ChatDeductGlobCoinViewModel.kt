/*
 * Declares an empty view model that uses only BasicViewModel's inherited behavior.
 */
package com.hyphenate.easeui.dialog.viewmodel

import com.evvelin.common.base.BasicViewModel

class ChatDeductGlobCoinViewModel: BasicViewModel() {

}
