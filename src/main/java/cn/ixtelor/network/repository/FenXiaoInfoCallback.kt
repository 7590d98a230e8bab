/*
 * Passes the FenXiaoInfoData from a successful response straight to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.FenXiaoInfoData

internal class FenXiaoInfoCallback(private val result: (FenXiaoInfoData) -> Unit) :
    JsonCallback<BaseResponse<FenXiaoInfoData>>() {

    override fun onSuccess(it: BaseResponse<FenXiaoInfoData>?) {
        // The safe-call chain stops on a null response or null data; inside let, it is the data.
        it?.data?.let { result(it) }

    }

}
