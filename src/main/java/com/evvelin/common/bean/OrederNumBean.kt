package com.evvelin.common.bean

/**
 * Each count starts at zero until assigned, so an unset state reads as zero.
 */
class OrederNumBean {
  //待付款
  var daifukuan = 0

  //定制中
  var dingzhizhong = 0

  //待收货
  var daishouhuo = 0

  //售后
  var shouhou = 0
}
