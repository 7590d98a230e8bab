/*
 * Passes the CommentData list in the response's data to result; null response or data calls
 * nothing, but an empty list is still passed.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.CommentData

class AllEvaluateCallback(private val result:(List<CommentData>) -> Unit): JsonCallback<BaseResponse<List<CommentData>>>(){
    override fun onSuccess(success: BaseResponse<List<CommentData>>?) {
        success?.let{
            it.data?.let{
                result(it)
            }
        }
    }
}
