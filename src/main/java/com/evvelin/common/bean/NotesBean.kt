package com.evvelin.common.bean

class NotesBean {
    /**
     * hx_id : xxx      //环信记
     * notes : xxx      //原备注
     * desc : xxx       //详细备注
     */
    var hx_id: String? = null
    /**
     * The short remark. desc holds the detailed one. Both belong to hx_id.
     */
    var notes: String? = null
    var desc: String? = null

}
