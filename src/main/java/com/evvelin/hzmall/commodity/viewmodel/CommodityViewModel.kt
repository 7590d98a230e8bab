/*
 * Holds a mutable list of tab titles that starts with one default entry.
 */
package com.evvelin.hzmall.commodity.viewmodel

import com.evvelin.common.base.BasicViewModel

class CommodityViewModel : BasicViewModel() {

    val tabs: MutableList<String> = mutableListOf("全部商品")


}
