/*
 * Replaces numList and price from the bean. A null bean changes nothing, and an empty bean list
 * leaves numList empty.
 */
package com.evvelin.hzmall.rank

import com.evvelin.common.bean.PubnoticenumBean
import com.evvelin.common.utils.StringUtils

fun BillboardActivity.onPubnoticenum(bean: PubnoticenumBean?) {
    if (bean != null) {
        numList.clear()
        price = bean.price
        if (!StringUtils.isEmpty(bean.list)) {
            numList.addAll(bean.list)
        }
        numberAdapter.setNewInstance(numList)
    }
}
