/*
 * Forwards non-null UserIndexData from a successful response to the lambda; on error the lambda is
 * not called and an event is broadcast instead.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.lzy.okgo.model.Response
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.UserIndexData
import org.simple.eventbus.EventBus

class OnLoginCallback(private val result: (UserIndexData) -> Unit) :
    JsonCallback<BaseResponse<UserIndexData?>?>() {
    override fun onSuccess(success: BaseResponse<UserIndexData?>?) {
        success?.let {
            it.data?.let({ data ->
                result.invoke(data)
            })
        }
    }

    /**
     * The base class's error handling runs first, then an EventCustom tagged "onLogin" goes to the
     * default EventBus for any subscriber.
     */
    override fun onError(response: Response<BaseResponse<UserIndexData?>?>?) {
        super.onError(response)
        EventBus.getDefault().post(EventCustom().apply { tag = "onLogin" })
    }
}
