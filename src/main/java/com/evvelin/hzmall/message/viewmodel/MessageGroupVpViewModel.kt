package com.evvelin.hzmall.message.viewmodel

import com.evvelin.common.base.BasicViewModel

/**
 * A view model that adds nothing to what BasicViewModel provides.
 */
class MessageGroupVpViewModel : BasicViewModel()
