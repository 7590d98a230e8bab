/*
 * Forwards the response's info string on success, and on failure posts an EventCustom tagged
 * photo_code to the default EventBus.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.lzy.okgo.model.Response
import com.evvelin.common.base.EventCustom
import org.simple.eventbus.EventBus

internal class FindAccessCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onSuccess(it: BaseResponse<Void>?) {
        it?.let { data ->
            data.info?.let { info -> result(info) }
        }

    }

    /**
     * The base error handling in super.onError runs before the event is posted.
     */
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        val eventDataSuccess = EventCustom()
        eventDataSuccess.tag = "photo_code"
        // Subscribers match on the tag alone, since the event carries nothing from the failed
        // response.
        EventBus.getDefault().post(eventDataSuccess)
    }

}
