/*
 * Unwraps a VideoListBean from a successful response for result. With a null response or null
 * data, result is never invoked.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.VideoListBean

class VideoListCallback(private val result: (VideoListBean) -> Unit) :
    JsonCallback<BaseResponse<VideoListBean>>() {
    override fun onSuccess(success: BaseResponse<VideoListBean>?) {
        success?.let {
            it.data?.let {
                result(it)
            }

        }
    }
}
