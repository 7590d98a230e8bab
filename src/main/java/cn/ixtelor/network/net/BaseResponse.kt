/*
 * Generic envelope holding a status code, info text, optional payload and limit.
 */
package cn.ixtelor.network.net

data class BaseResponse<T>(
    var code: Int,
    var info: String,
    var data: T? = null,
    var limit: Int = 0,
)
