/*
 * Passes UserIndexData from a successful response to result, skipping a null response or data, and
 * broadcasts an event when the request fails.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.lzy.okgo.model.Response
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.UserIndexData

import org.simple.eventbus.EventBus

class CodeLoginCallback(private val result: (UserIndexData) -> Unit) :
    JsonCallback<BaseResponse<UserIndexData>>() {
    override fun onSuccess(success: BaseResponse<UserIndexData>?) {
        success?.data?.let { data->
            result(data)
        }
    }

    /**
     * Base error handling runs first, and then the EventCustom tagged photo_code is posted, so
     * subscribers to that tag hear of each call to this method.
     */
    override fun onError(response: Response<BaseResponse<UserIndexData>>?) {
        super.onError(response)
        EventBus.getDefault().post(EventCustom().apply { tag ="photo_code" })
    }
}
