package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.FXUserListData

/**
 * Passes the FXUserListData list from a successful response to the result lambda; when the
 * response or its data list is null, the lambda is not called.
 */
class InvitationListCallback(private val result: (List<FXUserListData>) -> Unit) :
    JsonCallback<BaseResponse<List<FXUserListData>>>() {
    override fun onSuccess(success: BaseResponse<List<FXUserListData>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
