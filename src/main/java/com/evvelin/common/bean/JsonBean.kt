package com.evvelin.common.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * A province of province.json with its cities and their areas.
 */
data class JsonBean(
    var name: String = "",
    var cityList: List<CityBean> = listOf()
) : IPickerViewData {
    override val pickerViewText get() = name

    data class CityBean(
        var name: String = "",
        var area: List<String> = listOf()
    )
}
