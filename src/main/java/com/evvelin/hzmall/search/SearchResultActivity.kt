/*
 * Shows results for a keyword passed in the "searchKey" extra, in two SearchResultVpFragment pages
 * (index 0 and 1) inside a ViewPager2, with tabs labelled from viewModel.tabTitles. The keyword is
 * copied into viewModel.searchKey and the edit field before the pager is built, because each page
 * is created with the key held at that moment. A later keyboard search saves the key through
 * SPConstant and hands it to viewModel.emitSearchKey; the pages are not rebuilt. The clear icon
 * follows the trimmed text: shown when it has content, hidden otherwise.
 */
package com.evvelin.hzmall.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivitySearchResultBinding
import com.evvelin.hzmall.search.viewmodel.SearchResultViewModel

class SearchResultActivity : BasicActivity<ActivitySearchResultBinding,SearchResultViewModel>() {

    companion object {
        /**
         * The extra name "searchKey" must match the one read in startOperate.
         */
        fun newInstance(context: Context, searchKey: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("searchKey", searchKey)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // A missing extra gives an empty keyword rather than null.
        viewModel.searchKey = intent.getStringExtra("searchKey") ?: ""
        mBinding.searchEt.setText(viewModel.searchKey)
        inputListener()
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.clearIv.setOnNoDoubleClickListener {
            // Clears the field and the key only; emitSearchKey is not called, so the pages keep
            // their last results.
            mBinding.searchEt.setText("")
            viewModel.searchKey = ""
        }
    }

    private fun inputListener() {
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text such as "  " trims to empty, so the icon is hidden.
                if (s?.trim()?.isNotEmpty() == true) {
                    mBinding.clearIv.visibility = View.VISIBLE
                } else {
                    mBinding.clearIv.visibility = View.GONE
                }
            }
        })
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //是否是搜索键
                viewModel.searchKey = v.text.toString() //获取搜索关键字
                SPConstant.saveSearchKey(viewModel.searchKey) //存入本地
                // Existing pages are kept; the new keyword reaches them only through the view
                // model, not through their creation arguments.
                viewModel.emitSearchKey(viewModel.searchKey)
            }
            true // 消费事件
        }
    }

    private fun initViewPager() {
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // The page count is fixed at two, so tabTitles needs at least two entries for the
                // tab labels below.
                return 2
            }

            // Position 1 gives a page with index 1 and every other position gives index 0; each
            // reads viewModel.searchKey when it is created, so a page created later gets the
            // current key.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    1 -> {
                        SearchResultVpFragment().newInstance(1, viewModel.searchKey)
                    }
                    else -> {
                        SearchResultVpFragment().newInstance(0, viewModel.searchKey)
                    }
                }
            }
        }
        // The two true flags make the tabs follow adapter changes and switch pages with smooth
        // scrolling.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp, true, true) { tab, position ->
            tab.text = viewModel.tabTitles[position]
        }.attach()
    }

    override fun getViewModel() = SearchResultViewModel::class.java
}
