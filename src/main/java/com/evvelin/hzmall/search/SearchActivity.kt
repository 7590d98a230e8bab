/*
 * Shows saved search history and hot words as tappable chips, and opens SearchResultActivity with
 * the chosen keyword. A keyword typed and submitted with the keyboard search key, or a tapped hot
 * word, is stored in viewModel.searchKey and saved through SPConstant before navigating. A tapped
 * history chip is opened as it is. History is reloaded every time the screen reaches RESUMED, so
 * keywords saved while the result screen was on top show up on return.
 */
package com.evvelin.hzmall.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivitySearchBinding
import com.evvelin.hzmall.search.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchActivity : BasicActivity<ActivitySearchBinding,SearchViewModel>() {

    companion object {
        /**
         * With a launcher the start goes through it so the caller can get a result; with none it
         * falls back to a plain startActivity.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, SearchActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        listenerInput()
    }

    override fun clickListener() {
        mBinding.cancelTv.setOnNoDoubleClickListener { finish() }
        mBinding.clearIv.setOnNoDoubleClickListener {
            mBinding.historyLL.visibility = View.GONE
            SPConstant.clearSearchKey()
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // The block runs each time the lifecycle reaches RESUMED and is cancelled when it
            // drops below, so the history view is rebuilt after every return to this screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val searchKey = viewModel.getSearchKeyOnLocal()
                if(searchKey.isEmpty()) {
                    mBinding.historyLL.visibility = View.GONE
                } else {
                    mBinding.historyLL.visibility = View.VISIBLE
                    // A history chip opens results with its key directly, without saving it again
                    // or setting viewModel.searchKey.
                    mBinding.searchFlow.setViews(searchKey) {
                        SearchResultActivity.newInstance(this@SearchActivity, it)
                    }
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection lasts from CREATED until destroy, and collectLatest rebuilds the hot-word
            // chips for each new list emitted.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.hotWords().collectLatest {
                    mBinding.hotFlow.setViews(it) {
                        viewModel.searchKey = it
                        SPConstant.saveSearchKey(viewModel.searchKey)
                        SearchResultActivity.newInstance(this@SearchActivity, viewModel.searchKey)
                    }
                }
            }
        }
    }

    private fun listenerInput() {
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchKey = v.text.toString() //获取搜索关键字
                SPConstant.saveSearchKey(viewModel.searchKey) //存入本地
                SearchResultActivity.newInstance(this, viewModel.searchKey)
            }
            true // 消费事件
        }
    }

    override fun getViewModel() = SearchViewModel::class.java
}
