/*
 * Envelope pairing a status code and message with a list of Data records.
 */
package cn.ixtelor.network.bean

data class MoreSellerBean(
    val code: Int,
    val `data`: MutableList<Data>,
    val msg: String
)
