/*
 * Passes the GroupInfoBean from a successful response to result; a null response or null data
 * means result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.GroupInfoBean

class GroupInfoCallback(private val result: (GroupInfoBean) -> Unit) :
    JsonCallback<BaseResponse<GroupInfoBean>>() {
    override fun onSuccess(success: BaseResponse<GroupInfoBean>?) {
        success?.data?.let {
            result(it)
        }
    }
}
