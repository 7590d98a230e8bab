/*
 * Runs a want-buy hall where the user works through WantBuyListData cards one at a time. The user
 * can reject the current card through viewModel.noSee() or apply for it through
 * TakeOrderApplyDialog and viewModel.applyTakeOrder(). Both buttons share pos and wantBuyList.
 * While more than one card remains, a reply drops the card at pos through nextData(); on the last
 * card, pos resets and the list is fetched again.
 */
package com.evvelin.hzmall.want

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.BarUtils
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.WantBuyListData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityWantHallBinding
import com.evvelin.hzmall.want.adapter.WantHallAdapter
import com.evvelin.hzmall.want.viewmodel.WantHallViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class WantHallActivity : BasicActivity<ActivityWantHallBinding, WantHallViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    lateinit var hallAdapter: WantHallAdapter
    /**
     * Index of the card the buttons act on; the shown code only ever sets it to 0, since
     * nextData() moves the next card into the same slot.
     */
    var pos = 0
    var wantBuyList = ArrayList<WantBuyListData>()

    override fun initAdapter() {
        super.initAdapter()

    }

    override fun onViewModel() {
        super.onViewModel()
        // The load is requested first; observeWantBuyState() then runs whenever the activity is at
        // least CREATED.
        viewModel.wantBuyList()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeWantBuyState()
            }
        }

    }

    override fun startOperate() {
        // Pushes the top bar down by the status bar height so it sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topRL)
        setEmpty()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        //点击没兴趣
        mBinding.forkIv.setOnNoDoubleClickListener {

            // Any card but the last is dropped locally, e.g. with three cards at pos 0, two
            // rejections leave one card and the third takes the else branch.
            if (pos < wantBuyList.size - 1) {
                viewModel.id = "${wantBuyList[pos].id}"
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.noSee()
                            .collectLatest {
                                ToastUtils.show(it)
                                nextData()
                            }
                    }
                }
            } else {
                // On the last card the id comes from the list's end, and after the reply the whole
                // list is reloaded instead of being emptied locally.
                viewModel.id = "${wantBuyList[wantBuyList.size - 1].id}"
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.noSee()
                            .collectLatest {
                                pos = 0
                                viewModel.wantBuyList()
                            }
                    }
                }
            }
        }

        //点击对号
        mBinding.tickIv.setOnNoDoubleClickListener {
            if (pos < wantBuyList.size - 1) {
                val item = wantBuyList[pos]
                // The dialog gets the card id, or "" when it is null, and passes its result to the
                // lambda, which sends it with that id to applyTakeOrder().
                TakeOrderApplyDialog().newInstance(
                    item.id ?: ""
                ) {
                    // This collection is not wrapped in repeatOnLifecycle, so it runs in
                    // lifecycleScope until the flow ends or the scope is cancelled.
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.applyTakeOrder(item.id ?: "", it).collectLatest { msg ->
                            ToastUtils.show(msg)
                            nextData()
                        }
                    }
                }.show(supportFragmentManager, "TakeOrderApplyDialog")
            } else {
                val item = wantBuyList[wantBuyList.size - 1]
                TakeOrderApplyDialog().newInstance(
                    item.id ?: ""
                ) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.applyTakeOrder(item.id ?: "", it).collectLatest { msg ->
                            ToastUtils.show(msg)
                            pos = 0
                            viewModel.wantBuyList()
                        }
                    }
                }.show(supportFragmentManager, "TakeOrderApplyDialog")
            }
        }
    }

    fun nextData() {
        // The card at pos is removed and notified. The next card then moves into pos, so pos
        // stays put.
        wantBuyList.removeAt(pos)
        hallAdapter.notifyItemRemoved(pos)

        // Scrolls only when a card is left at pos, so removing the final card does not scroll past
        // the end.
        if (pos < wantBuyList.size) {
            mBinding.rcv.scrollToPosition(pos)
        }

    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_want_hall,
            "暂时没有相关信息～",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    companion object {
        /**
         * Uses the given launcher when one is passed, so the caller receives the activity result;
         * otherwise starts the screen with startActivity().
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, WantHallActivity::class.java)
            if (launch == null) context.startActivity(intent)
            else launch.launch(intent)
        }
    }

    override fun getViewModel(): Class<WantHallViewModel> = WantHallViewModel::class.java

}
