/*
 * Optional address, number and price; price is held as a String, not a number.
 */
package com.evvelin.common.bean

data class BlindBoxInfoData(

    val address: ConfirmOrderAddress?,
    val number:  Int?,
    val price:   String?,

)
