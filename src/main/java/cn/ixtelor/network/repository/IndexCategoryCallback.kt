/*
 * Unwraps the CategoryData list from a successful response and gives it to result; when the
 * response or data is null, result is not called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.CategoryData

class IndexCategoryCallback(private val result: (List<CategoryData>) -> Unit) :
    JsonCallback<BaseResponse<List<CategoryData>>>() {
    override fun onSuccess(success: BaseResponse<List<CategoryData>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
