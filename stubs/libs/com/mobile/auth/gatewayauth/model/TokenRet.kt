// Plain stand-in for the one-click number login SDK (not served by any registry): the result JSON its listeners receive.
package com.mobile.auth.gatewayauth.model

import org.json.JSONObject

class TokenRet private constructor(val code: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = TokenRet(JSONObject(json).optString("code"))
    }
}
