/*
 * Delivers the NewCategoryBean list from a successful response to result; a null response or data
 * skips the call, while an empty list is still passed on.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.NewCategoryBean

class CategoryCallback(private val result:(List<NewCategoryBean>)->Unit):JsonCallback<BaseResponse<List<NewCategoryBean>>>() {
    override fun onSuccess(success: BaseResponse<List<NewCategoryBean>>?) {
        success?.data?.let { data->
            result(data)
        }
    }
}
