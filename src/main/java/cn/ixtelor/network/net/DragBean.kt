/*
 * Response shape with a code, a DragData payload and msg.
 */
package cn.ixtelor.network.net

data class DragBean(
    val code: Int,
    val data: DragData,
    val msg: String
)
