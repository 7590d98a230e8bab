/*
 * Holds a response code and message, and turns them into a BaseResponse typed with Void.
 */
package cn.ixtelor.network.net

/**
 * 未拓展前的根响应元素
 */
data class SimpleResponse(
    var code: Int,
    var msg:String
) {
    fun toBaseResponse(): BaseResponse<Void> =
        BaseResponse(code,msg)
}
