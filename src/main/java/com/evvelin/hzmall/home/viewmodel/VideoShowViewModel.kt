package com.evvelin.hzmall.home.viewmodel

import com.evvelin.common.base.BasicViewModel

/**
 * Has no state or methods of its own; everything comes from BasicViewModel.
 */
class VideoShowViewModel : BasicViewModel() {
}
