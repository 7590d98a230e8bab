/*
 * Shows a user's medals ("头衔") in a list, along with the medal count passed in by the caller.
 * `newInstance` packs `userId` and `honorNum` into the intent, and `startOperate` reads them back
 * to decide whether the page is the signed-in user's own. `HonorViewModel` carries the shared
 * state: `userId`, `isMine`, `medal_rule` and the `id` of the medal being edited. Three flows feed
 * the views: the user profile fills the header, the medal list fills `HonorAdapter`, and the index
 * config supplies the rule text opened from the title. An adapter callback edits a medal and then
 * reloads the list.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MedalBean
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.hzmall.databinding.ActivityHonorBinding
import com.evvelin.hzmall.index.adapter.HonorAdapter
import com.evvelin.hzmall.index.viewmodel.HonorViewModel
import com.evvelin.hzmall.mine.MerchantRulesTwoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.evvelin.common.utils.AppConstant

class HonorActivity : BasicActivity<ActivityHonorBinding, HonorViewModel>() {

    companion object {
        fun newInstance(
            context: Context,
            userId: String,
            honorNum: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, HonorActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("honorNum", honorNum)
            // With a launcher, the caller can receive this screen's result; without one, the
            // activity is started plainly.
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }

        }
    }

    var honorAdapter: HonorAdapter? = null

    override fun startOperate() {
        // The `userId` extra must be present, because `!!` throws if it is missing.
        viewModel.userId = intent.getStringExtra("userId")!!
        val honor = intent.getStringExtra("honorNum")
        mBinding.tvNum.text = "${honor}枚"
        // When no user is stored, the left side is null and never equals `userId`, so the page is
        // treated as another user's.
        if (viewModel.userId == SPConstant.getUserIndex()?.id) {
            mBinding.tvTitle.text = "我的头衔"
            viewModel.isMine = true
        } else {
            mBinding.tvTitle.text = "TA的头衔"
            viewModel.isMine = false
            // Only another user's page shows the avatar header, nickname and count row.
            mBinding.relHead.visibility = View.VISIBLE
            mBinding.tvName.visibility = View.VISIBLE
            mBinding.linNum.visibility = View.VISIBLE

        }
        setEmpty()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.tvTitle.setOnNoDoubleClickListener {
            // `medal_rule` is set only once the `indexConfig` flow in `onViewModel` has delivered
            // non-empty text, so an earlier click shows the error toast instead.
            if (!StringUtils.isEmpty(viewModel.medal_rule)) {
                MerchantRulesTwoActivity.newInstance(mContext, viewModel.medal_rule)
            } else {
                ToastUtils.show("规则异常")
            }
        }
    }

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    private fun setEmpty() {
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(
                this,
                R.mipmap.icon_empty_want_hall,
                "暂时没有相关信息～",
                "空空如也"
            )
        // The empty view is added up front but only made visible by `getData` when the medal list
        // comes back empty.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getUser().collectLatest {
                    ImageLoader.loadHead(mContext, mBinding.imHead, it.avatar)
                    // Sellers get the selected state on the avatar view.
                    if (it.identity == AppConstant.IDENTITY_IS_SELLER) {
                        mBinding.imHead.isSelected = true
                    }
                    if (it.is_vip!! > 0) {
                        mBinding.imVipCrown.visibility = View.VISIBLE
                        // The crown is shown for any positive `is_vip`, but the level image loads
                        // only when its URL string is non-empty.
                        if (!StringUtils.isEmpty(it.vip_level_img)) {
                            ImageLoader.loadImageHtts(mContext, mBinding.imVip, it.vip_level_img)
                        }
                    }
                    mBinding.tvName.text = it.nickname
                }
            }
        }
        getData()
        //通用配置
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.indexConfig().collectLatest {
                    if (!StringUtils.isEmpty(it.medal_rule)) {
                        viewModel.medal_rule = it.medal_rule!!
                    }
                }
            }
        }
    }

    fun getData() {
        // Each call starts a new collector, including the reload after an edit.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.medal().collectLatest {
                    if (!StringUtils.isEmpty(it)) {
                        // A non-empty result replaces the adapter's whole data set.
                        honorAdapter?.setNewInstance(it as MutableList<MedalBean>)
                    } else {
                        mBinding.revList.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The adapter is built with `isMine`, which `startOperate` sets from the `userId`
        // comparison.
        honorAdapter = HonorAdapter(viewModel.isMine)
        mBinding.revList.adapter = honorAdapter
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)

        honorAdapter?.honorAdapterCallBack = object : HonorAdapter.HonorAdapterCallBack {
            override fun callData(id: String) {
                // The id must be stored before calling `medaledit`, since the view model reads it
                // from its own field.
                viewModel.id = id
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.medaledit().collectLatest {
                            // The edit result is shown as a toast, and the list is then reloaded
                            // so it reflects the change.
                            com.evvelin.hzmall.easeim.common.utils.ToastUtils.showToast(it)
                            getData()
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the view model class for `BasicActivity` to create.
     */
    override fun getViewModel(): Class<HonorViewModel> {
        return HonorViewModel::class.java
    }
}
