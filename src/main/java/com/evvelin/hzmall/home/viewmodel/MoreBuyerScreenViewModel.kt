/*
 * An empty BasicViewModel subclass with no state or methods of its own.
 */
package com.evvelin.hzmall.home.viewmodel

import com.evvelin.common.base.BasicViewModel

class MoreBuyerScreenViewModel :BasicViewModel(){
}
