/*
 * Passes the IndexBannerData list carried by a successful response to the result lambda; a null
 * response or a null data list skips the lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.IndexBannerData

class IndexBannerCallback(private val result: (List<IndexBannerData>) -> Unit) :
    JsonCallback<BaseResponse<List<IndexBannerData>>>() {
    override fun onSuccess(success: BaseResponse<List<IndexBannerData>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
