/*
 * Same code, list and message shape as MoreSellerBean, but holding TestData items.
 */
package cn.ixtelor.network.bean

data class TestList(val code: Int, val data: MutableList<TestData>, val msg: String)
