/*
 * Record fields named after snake_case JSON keys, with a nested DragUser.
 */
package cn.ixtelor.network.net

data class DragData(
    val create_time: String,
    val id: Int,
    val is_admin: String,
    val number: Int,
    val status: Int,
    val title: String,
    val user: DragUser,
    val user_id: Int
)
