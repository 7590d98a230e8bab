/*
 * Passes the ArbCommentListData list from the response's data to result; a null response or null
 * data calls nothing, while an empty list still reaches result.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.ArbCommentListData

class ArbCommentListCallback(private val result:(List<ArbCommentListData>) -> Unit):JsonCallback<BaseResponse<List<ArbCommentListData>>>(){
    override fun onSuccess(success: BaseResponse<List<ArbCommentListData>>?) {
        success?.let{
            it.data?.let{
                result(it)
            }
        }
    }
}
