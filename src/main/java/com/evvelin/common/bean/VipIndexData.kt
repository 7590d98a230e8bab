package com.evvelin.common.bean

//VIP首页
data class VipIndexData(

        val userinfo: VipIndexUserInfo?,
        val viplist: List<VipIndexVipList>?,
        val equity_list:List<EquityListBean>?

)
