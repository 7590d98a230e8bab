/*
 * Extends WantHallActivity so it collects the view model's want-buy state and mirrors it on
 * screen. A non-empty state replaces the activity's wantBuyList and binds a fresh WantHallAdapter
 * to it; otherwise the empty layout is shown. Call it once viewModel, mBinding and wantBuyList
 * exist, and it stops with the activity's lifecycle scope.
 */
package com.evvelin.hzmall.want

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evvelin.common.bean.WantBuyListData
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.want.adapter.WantHallAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun WantHallActivity.observeWantBuyState() {
    lifecycleScope.launch {
        // collectLatest cancels handling of an older emission when a newer one arrives, so only
        // the latest state reaches the views.
        viewModel.wantBuyUiState.collectLatest { state ->
            if (!StringUtils.isEmpty(state)) {
                // Clearing first makes each emission a replacement, not an append: a state of two
                // items leaves exactly two entries.
                wantBuyList.clear()
                wantBuyList.addAll(state as MutableList<WantBuyListData>)
                Log.d(">>josn", Gson().toJson(wantBuyList))
                mBinding.emptyLL.visibility = View.GONE
                mBinding.rcv.visibility = View.VISIBLE
                mBinding.linSelect.visibility = View.VISIBLE
                // A new adapter is built for each emission, so nothing from an adapter bound to an
                // earlier list carries over.
                hallAdapter = WantHallAdapter()
                mBinding.rcv.adapter = hallAdapter
                mBinding.rcv.layoutManager = LinearLayoutManager(this@observeWantBuyState, LinearLayoutManager.HORIZONTAL, false)
                hallAdapter.setNewInstance(wantBuyList)
                hallAdapter.notifyDataSetChanged()
                val linearLayoutManager = object : LinearLayoutManager(mContext) {}
                mBinding.rcv.layoutManager = linearLayoutManager
            } else {
                // This branch changes visibility only, so wantBuyList keeps its previous contents.
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.GONE
                mBinding.linSelect.visibility = View.GONE
            }
        }
    }
}
