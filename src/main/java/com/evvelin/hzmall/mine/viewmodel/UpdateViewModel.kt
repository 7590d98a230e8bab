/*
 * Declares a view model that adds nothing to its base class.
 */
package com.evvelin.hzmall.mine.viewmodel

import com.evvelin.common.base.BasicViewModel

class UpdateViewModel : BasicViewModel()
