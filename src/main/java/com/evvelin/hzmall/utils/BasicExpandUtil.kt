package com.evvelin.hzmall.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.UserTypeData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** 这些操作，只能转发。不可再向下思考。数据处理相关操作，请转移到对应的VM或者数据类中 !! */
inline fun BasicFragment.postPraiseFun(vm: BasicViewModel, postId: String) {
    lifecycleScope.launch {
        // Collection is cancelled when the fragment is destroyed and restarts if it reaches
        // CREATED again, so praise state is never collected after destruction.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            vm.collectPraiseState(postId)
        }
    }
}

/**
 * 注册用户身份变更通知
 * 返回的回调会把收到的数据转发到 flow 中
 */
inline fun BasicViewModel.userType(flow: MutableSharedFlow<List<UserTypeData>>): (List<UserTypeData>) -> Unit = {
    viewModelScope.launch {
        // The returned callback can't suspend, so emit runs inside viewModelScope and is cancelled
        // together with the ViewModel.
        flow.emit(it)
    }
}

/**
 * 注册移出黑名单通知
 * 返回的回调会把收到的数据转发到 flow 中
 */
inline fun BasicViewModel.removeBlack(flow: MutableSharedFlow<String>): (String) -> Unit = {
    viewModelScope.launch {
        flow.emit(it)
    }
}

inline fun BasicViewModel.userBlock(flow: MutableSharedFlow<String>): (String) -> Unit = {
    viewModelScope.launch {
        flow.emit(it)
    }
}

inline fun BasicViewModel.sellerPrice(flow: MutableSharedFlow<String>): (String) -> Unit = {
    viewModelScope.launch {
        flow.emit(it)
    }
}
