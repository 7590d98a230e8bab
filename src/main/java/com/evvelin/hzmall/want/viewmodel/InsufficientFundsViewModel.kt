package com.evvelin.hzmall.want.viewmodel

import com.evvelin.common.base.BasicViewModel

/**
 * 资金不足
 */
class InsufficientFundsViewModel : BasicViewModel()
