/*
 * Holds a response that carries only a numeric code and a message.
 */
package cn.ixtelor.network.net

data class NoDataBean(
    val code: Int,
    val msg: String
)
