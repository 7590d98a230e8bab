/*
 * Nests an optional CustomExtsBean whose customEvent string starts out empty.
 */
package com.evvelin.common.bean

class ChatOrderContentBean {
    var customExts: CustomExtsBean? = null

    class CustomExtsBean {
        var customEvent = ""
    }
}
