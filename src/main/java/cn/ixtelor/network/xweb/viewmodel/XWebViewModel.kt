/*
 * Keeps a string array in LiveData; emitData replaces it and observers of observeData get the
 * newest array.
 */
package cn.ixtelor.network.xweb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvelin.common.base.BasicViewModel

class XWebViewModel : BasicViewModel() {

    private val dataLiveData = MutableLiveData<Array<String>>()


    fun emitData(strings: Array<String>) {
        // Assigning value must happen on the main thread.
        dataLiveData.value = strings

    }

    fun observeData(): LiveData<Array<String>> {
        return dataLiveData
    }


}
