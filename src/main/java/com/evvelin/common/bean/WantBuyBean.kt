/*
 * Data holder carrying a single want-to-buy count, defaulting to zero.
 */
package com.evvelin.common.bean

class WantBuyBean {
    /**
     * wantbuynum : 2
     */
    var wantbuynum = 0
}
