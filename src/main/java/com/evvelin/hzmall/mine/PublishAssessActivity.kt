/*
 * Shows a screen that either posts a rating and written review for an ordered commodity (type 0)
 * or shows an existing review and takes a reply to it (type 1). newInstance packs the commodity as
 * a Gson JSON string and the mode as an int into the Intent, and startOperate decodes both into
 * the view model and picks which panels are visible. Text watchers copy every edit into view model
 * fields, and the submit handlers read those fields, call a view model flow, toast each result and
 * finish. In reply mode, onViewModel loads the existing comment and keeps its id in parent_id; it
 * only does so if currentType is already 1 when it runs.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.GsonCommon
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityPublishAssessBinding
import com.evvelin.hzmall.mine.viewmodel.PublishAssessViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PublishAssessActivity : BasicActivity<ActivityPublishAssessBinding, PublishAssessViewModel>() {


    override fun startOperate() {
        // A missing extra becomes an empty string, which skips decoding, so orderBean stays as it
        // was and the product header is not filled.
        val orderStr: String = intent.getStringExtra("orderBean") ?: ""
        if (!ExpandUtils.trimIsEmpty(orderStr)) {
            viewModel.orderBean = GsonCommon.gson
                .fromJson(orderStr, LocalCommodityBean::class.java)
            viewModel.orderBean?.let {
                ImageLoader.loadImage(this, mBinding.comIv, it.commodityImage)
                mBinding.comTitleTv.text = "%s".format(it.commodityTitle)
                mBinding.typeTv.text = "分类: %s".format(it.commodityCName)
                with(ExpandUtils) {
                    // with(ExpandUtils) puts the setCommodityPrice extension in scope; the
                    // currency symbol is drawn at size 10 and the amount at 14.
                    mBinding.priceTv.setCommodityPrice(it.commodityPrice, symbolSize = 10, priceSize = 14)
                }
            }
        }
        // A missing extra defaults to 0 (review mode); any value other than 0 or 1 matches no
        // branch and leaves the layout's visibility as inflated.
        viewModel.currentType = intent.getIntExtra("type", 0)
        when (viewModel.currentType) {
            0 -> {
                mBinding.assessLL.visibility = View.VISIBLE
                mBinding.publicTv.visibility = View.VISIBLE
                mBinding.asCard.visibility = View.GONE
                // Preselects the first rating, so selectAssess is 1 even if the user never taps an
                // icon.
                setAssessIv(1)
                mBinding.titleTv.text = "发表评价"
            }
            1 -> {
                mBinding.assessLL.visibility = View.GONE
                mBinding.publicTv.visibility = View.GONE
                mBinding.asCard.visibility = View.VISIBLE
                mBinding.titleTv.text = "回复评价"
            }
        }
        // Both watchers are attached whatever the mode, although only one input is shown.
        inputListener()
    }

    override fun clickListener() {

        mBinding.backIv.setOnNoDoubleClickListener { finish() }

        mBinding.publicTv.setOnNoDoubleClickListener {

            // The check runs before any request, so input that trimIsEmpty rejects never reaches
            // the view model.
            if (ExpandUtils.trimIsEmpty(viewModel.inputAssessStr)) {
                ToastUtils.show("请输入内容")
                return@setOnNoDoubleClickListener
            }
            // repeatOnLifecycle restarts the collecting block whenever the lifecycle reaches
            // CREATED again and cancels it when the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    // with(BasicExpandUtil) brings its extensions into scope for this call; with
                    // no orderBean, an empty order id is sent.
                    with(BasicExpandUtil) {
                        viewModel.commentOrder(
                        viewModel.orderBean?.orderId ?: "",
                        viewModel.selectAssess,
                        viewModel.inputAssessStr
                    ) }.collectLatest {
                        // The first emitted value is toasted and the screen then finishes.
                        ToastUtils.show(it)
                        finish()
                    }
                }
            }
        }

        mBinding.bestIv.setOnNoDoubleClickListener { setAssessIv(1) }

        mBinding.goodIv.setOnNoDoubleClickListener { setAssessIv(2) }

        mBinding.badIv.setOnNoDoubleClickListener { setAssessIv(3) }

        mBinding.submitTv.setOnNoDoubleClickListener {
            if (ExpandUtils.trimIsEmpty(viewModel.replyStr)) {
                ToastUtils.show("请输入内容")
                return@setOnNoDoubleClickListener
            }

            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    viewModel.reply().collectLatest {
                        ToastUtils.show(it)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Clears all three icons before marking one, so values 1 to 3 leave exactly one selected; any
     * other value leaves none selected but is still stored as selectAssess.
     */
    private fun setAssessIv(position: Int) {
        mBinding.bestIv.isSelected = false
        mBinding.goodIv.isSelected = false
        mBinding.badIv.isSelected = false
        when (position) {
            1 -> mBinding.bestIv.isSelected = true
            2 -> mBinding.goodIv.isSelected = true
            3 -> mBinding.badIv.isSelected = true
        }
        viewModel.selectAssess = position
    }

    override fun getViewModel(): Class<PublishAssessViewModel> {
        return PublishAssessViewModel::class.java
    }


    override fun onViewModel() {
        super.onViewModel()

        // Only reply mode fetches the comment being answered.
        if (viewModel.currentType == 1) {
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    viewModel.order_comment().collectLatest {
                        if (it != null) {
                            // The !! throws if the returned comment has no id, because a reply
                            // needs parent_id.
                            viewModel.parent_id = it.id!!
                            if (it.user != null) {
                                ImageLoader.loadHead(
                                    mContext,
                                    mBinding.asAvatarIv,
                                    it.user?.avatar
                                )
                                mBinding.asNicknameTv.text = it.user?.nickname
                            }
                            // Uses the same 1, 2, 3 rating codes as setAssessIv; any other type
                            // leaves the level icon unchanged.
                            when (it.type) {
                                1 -> {
                                    mBinding.asLevelIv.setBackgroundResource(R.mipmap.icon_assess_best_y)
                                }
                                2 -> {
                                    mBinding.asLevelIv.setBackgroundResource(R.mipmap.icon_assess_good_y)
                                }
                                3 -> {
                                    mBinding.asLevelIv.setBackgroundResource(R.mipmap.icon_assess_bad_y)
                                }
                            }
                            mBinding.asTimeTv.text = it.create_time
                            mBinding.asContentTv.text = it.content
                        }
                    }
                }
            }
        }

    }

    private fun inputListener() {
        mBinding.assessEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit overwrites the stored text, so the publish click always reads the
                // latest input.
                viewModel.inputAssessStr = s.toString()
            }
        })
        mBinding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.replyStr = s.toString()
            }
        })
    }


    companion object {
        /**
         * Serializes the bean with the same Gson instance that startOperate uses to decode it, and
         * sends it under the same "orderBean" and "type" keys.
         */
        fun newInstance(
            context: Context,
            orderBean: LocalCommodityBean,
            type: Int = 0,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, PublishAssessActivity::class.java)
            intent.putExtra("orderBean", GsonCommon.gson.toJson(orderBean))
            intent.putExtra("type", type)
            // With a launcher, the caller gets a result callback, and the early return stops a
            // second plain start; without one, the activity is started directly.
            launch?.let {
                launch.launch(intent)
                return
            }
            context.startActivity(intent)
        }
    }

}
