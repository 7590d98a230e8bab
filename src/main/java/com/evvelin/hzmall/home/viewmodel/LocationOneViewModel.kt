/*
 * Holds a mutable list of second-level city items for a screen to fill and read.
 */
package com.evvelin.hzmall.home.viewmodel

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.LocalCityBeanItem

class LocationOneViewModel :BasicViewModel(){
    //二级城市 数据
    var twoCities: MutableList<LocalCityBeanItem> = mutableListOf()
}
