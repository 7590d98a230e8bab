/*
 * Implements both value-callback methods as empty bodies, so success values and errors are
 * discarded.
 */
package com.evvelin.hzmall.mine

import com.hyphenate.EMValueCallBack

class MyIndexCallBack : EMValueCallBack<String> {
    override fun onSuccess(value: String) {
    }

    override fun onError(error: Int, errorMsg: String?) {
    }

}
