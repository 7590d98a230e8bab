/*
 * User fields nested in DragData, named after their JSON keys.
 */
package cn.ixtelor.network.net

data class DragUser(
    val gender: Int,
    val head_image: String,
    val id: Int,
    val nickname: String
)
