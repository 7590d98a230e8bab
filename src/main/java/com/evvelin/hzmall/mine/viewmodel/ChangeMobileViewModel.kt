/*
 * Adds no state or methods of its own to BasicViewModel.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class ChangeMobileViewModel : BasicViewModel()
