package com.evvelin.common.bean

//评论（含回复）
class KidCommentBean(
    var list:ArbCommentListBean
)
