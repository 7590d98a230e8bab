/*
 * Parses every city through CityUtils and caches each top-level entry's cityList, so loadTwoCity
 * can return the second-level cities for a top-level index.
 */
package com.evvelin.hzmall.home.viewmodel

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.LocalCityBeanItem
import com.evvelin.common.utils.CityUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class LocationViewModel : BasicViewModel(){

    //二级城市 数据
    private val twoCities:MutableList<List<LocalCityBeanItem>> = mutableListOf()

    //所有的城市 数据
    fun loadAllCity(): Flow<List<LocalCityBeanItem>> {
        return  flow {
            val aiListFlow = CityUtils.parseData()
            aiListFlow.forEach {
                // Index i here matches position i of the emitted list, and loadTwoCity relies on
                // that.
                twoCities.add(it.cityList) }
            Timber.e("parseData: $aiListFlow")
            emit(aiListFlow)
        }
    }
    //二级城市 数据
    fun loadTwoCity(position: Int): List<LocalCityBeanItem> {
        // A position at or past the end, such as 5 when 3 lists are cached, returns an empty list.
        return  if (twoCities.isNotEmpty() && position<twoCities.size) twoCities[position] else emptyList()
    }

    //一级城市 名称
    var oneCityName = ""
}
