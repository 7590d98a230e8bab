/*
 * Holds one arbitration record: agree and refuse counts and ratios, remaining seconds, vote type
 * and reasons.
 */
package com.evvelin.common.bean

/**
 * Only residue_time, refund_reason, auth_auditor and oid are var and may change after
 * construction.
 */
data class ArbitrateInfoData(
    val agree_number: Int?,
    val agree_ratio: Int?,
    val avatar: String?,
    val end_time: String?,
    var residue_time : Int,//剩余时间 单位 秒
    val id: String?,
    val isvote: Int?,
    val join_number: Int?,
    val nickname: String?,//ID
    val reason: List<OrderReasonData>?,  //原因
    val refuse_number: Int?,
    val refuse_ratio: Int?,
    val status: Int?,
    val uid: String?,
    val vote_type : Int,  //0已经仲裁  1同意 2 拒绝
    var refund_reason : refundReasonBan?, //退款原因
    var auth_auditor : Int?,
    var oid : String?
)
