/*
 * Holds the price text entered on screen, starting empty.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class InputPriceViewModel : BasicViewModel() {
    var priceStr = ""
}
