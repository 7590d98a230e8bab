package com.evvelin.hzmall.index

internal object UserIndexWardrobeVpFragmentInitAdapter3 : () -> Unit {
    override fun invoke() {

    }

}
