/*
 * Flat record of string and integer fields, collected in TestList's data list.
 */
package cn.ixtelor.network.bean

data class TestData(
    val change: String,
    val create_time: String,
    val id: Int,
    val money: String,
    val reason: String,
    val type: Int,
    val uid: Int
)
