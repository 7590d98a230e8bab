package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.GoodsInfoData

/**
 * Gives the GoodsInfoData from a successful response to result; if the response or its data is
 * null, result is not invoked.
 */
class GoodsInfoCallback(private val result: (GoodsInfoData) -> Unit) :
    JsonCallback<BaseResponse<GoodsInfoData>>() {
    override fun onSuccess(success: BaseResponse<GoodsInfoData>?) {
        success?.data?.let {
            result(it)
        }
    }
}
