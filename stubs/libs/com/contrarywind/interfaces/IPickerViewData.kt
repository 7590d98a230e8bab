// Stand-in for Android-PickerView's WheelView (not served by any registry): an item that names the text the wheel shows for it.
package com.contrarywind.interfaces

interface IPickerViewData {
    val pickerViewText: String
}
