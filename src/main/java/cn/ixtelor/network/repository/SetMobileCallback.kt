/*
 * Delivers the UserIndexData payload of a successful response to the result lambda and drops a
 * null payload; on error, it runs JsonCallback's own handling and then posts an EventBus event
 * tagged photo_code.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.lzy.okgo.model.Response
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.UserIndexData

import org.simple.eventbus.EventBus

class SetMobileCallback(private val result: (userBean: UserIndexData) -> Unit) :
    JsonCallback<BaseResponse<UserIndexData?>?>() {
    override fun onSuccess(success: BaseResponse<UserIndexData?>?) {
        val userBean = success?.data ?: return
        result.invoke(userBean)
    }

    override fun onError(response: Response<BaseResponse<UserIndexData?>?>?) {
        super.onError(response)

        // Posted on every error, and only after super.onError has run.
        EventBus.getDefault().post(EventCustom().apply { tag = "photo_code" })
    }

}
