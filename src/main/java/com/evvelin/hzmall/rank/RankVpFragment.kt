/*
 * Shows one tab of a ranking screen: the top three entries fill a podium, and entries from the
 * fourth onward go into a list. The integer under the "type" argument is copied into
 * viewModel.currentType, and it decides which mode ToUserUtil gets when an avatar or row is
 * tapped. onViewModel collects viewModel.rank() while the fragment is resumed. It writes the
 * podium user ids into the view model, and the avatar click handlers read them back from there.
 * Because rankAdapter is lateinit, initAdapter must run before clickListener registers its item
 * listener.
 */
package com.evvelin.hzmall.rank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.RankMaleData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.FragmentRankVpBinding
import com.evvelin.hzmall.rank.adapter.RankAdapter
import com.evvelin.hzmall.rank.viewmodel.RankVpViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RankVpFragment : BasicFragment<FragmentRankVpBinding, RankVpViewModel>() {

    /**
     * Created in initAdapter; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rankAdapter: RankAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Holds the ranked entries after the podium, so list[0] is rankList[3]. The adapter receives
     * it and the row click handler indexes into it, so positions in both line up.
     */
    var list: MutableList<RankMaleData> = mutableListOf()
    companion object {
        @JvmStatic
        fun newInstance(type:Int = 0): RankVpFragment {
            val fragment = RankVpFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * 执行操作
     */
    override fun startOperate() {
        // Each call adds another empty view to emptyLL, because setEmpty builds and appends a new
        // one.
        setEmpty()
        // Falls back to 0 when there are no arguments or no "type" key.
        viewModel.currentType = arguments?.getInt("type",0)?:0
        viewModel.currentType
    }

    /**
     * 点击监听
     */
    override fun clickListener() {
        mBinding.top1AvatarIv.setOnNoDoubleClickListener {
            // The data handler sets a podium slot's id to "" when the list has too few entries, so
            // tapping that avatar shows a short toast instead of opening a profile.
            if (StringUtils.isEmpty(viewModel.top1UserId)){
                ToastUtils.showShort("用户不存在")
                return@setOnNoDoubleClickListener
            }
            toUserIndex(viewModel.top1UserId,viewModel.top1identity)
        }
        mBinding.top2AvatarIv.setOnNoDoubleClickListener {
            if (StringUtils.isEmpty(viewModel.top2UserId)){
                ToastUtils.showShort("用户不存在")
                return@setOnNoDoubleClickListener
            }
            toUserIndex(viewModel.top2UserId,viewModel.top2identity)
        }
        mBinding.top3AvatarIv.setOnNoDoubleClickListener {
            if (StringUtils.isEmpty(viewModel.top3UserId)){
                ToastUtils.showShort("用户不存在")
                return@setOnNoDoubleClickListener
            }
            toUserIndex(viewModel.top3UserId,viewModel.top3identity)
        }
        // position indexes into list, not into the full ranking, so row 0 is the fourth-ranked
        // entry; this needs uid and identity to be non-null.
        rankAdapter.setOnItemClickListener { adapter, view, position ->
            toUserIndex(list[position].uid!!,list[position].identity!!)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        rankAdapter = RankAdapter()
        mBinding.rankRcv.adapter = rankAdapter
        mBinding.rankRcv.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * 进入用户主页
     * @param userId String
     */
    private fun toUserIndex(userId:String,identity:Int) {
        // Type 1 passes mode 2; type 0 and every other value pass mode 1, so for example type 5
        // behaves like type 0.
        when(viewModel.currentType){
            0 -> {
                ToUserUtil.toUserIndex(requireContext(),userId, 1)
            }
            1 -> {
                ToUserUtil.toUserIndex(requireContext(),userId, 2)
            }
            else -> {
                ToUserUtil.toUserIndex(requireContext(),userId, 1)
            }
        }
    }

    /**
     * 响应ViewModel
     */
    override fun onViewModel() {
        super.onViewModel()
        // repeatOnLifecycle starts the block on each resume and cancels it on pause, so rank() is
        // called and collected again every time the fragment returns to the foreground.
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                // collectLatest cancels the handling of an older emission if a newer ranking
                // arrives first.
                viewModel.rank().collectLatest { rankList->
                    when (rankList.size) {
                        0 -> {
                            mBinding.conditionLL.visibility = View.GONE
                            mBinding.emptyIv.visibility = View.VISIBLE

                        }
                        1 -> {
                            viewModel.top1UserId = rankList[0].uid!!
                            ImageLoader.loadImage(requireContext(), mBinding.top1AvatarIv, rankList[0].avatar ?: "")
                            mBinding.top1NameTv.text = String.format("%s", rankList[0].nickname ?: "")
                            // The level badge is set only when level_img is not empty, and then
                            // only its first element is loaded.
                            if (!StringUtils.isEmpty(rankList[0].level_img)) {
                                ImageLoader.loadImage(mContext, mBinding.top1LevelRcv, rankList[0].level_img!![0])
                            }
                            // Slots without an entry are cleared, so a name, avatar or id from an
                            // earlier, longer emission does not stay on screen.
                            viewModel.top2UserId = ""
                            ImageLoader.loadImage(requireContext(), mBinding.top2AvatarIv, "")
                            mBinding.top2NameTv.text = ""
                            ImageLoader.loadImage(mContext, mBinding.top2LevelRcv, "")
                            viewModel.top3UserId = ""
                            ImageLoader.loadImage(requireContext(), mBinding.top3AvatarIv, "")
                            mBinding.top3NameTv.text = ""
                            ImageLoader.loadImage(mContext, mBinding.top3LevelRcv, "")
                            // With at most two entries nothing is left below the podium, so the
                            // list is hidden and the empty layout is shown.
                            mBinding.rankRcv.visibility = View.GONE
                            mBinding.emptyLL.visibility =View.VISIBLE
                        }
                        2 -> {
                            viewModel.top1UserId = rankList[0].uid!!
                            ImageLoader.loadImage(requireContext(), mBinding.top1AvatarIv, rankList[0].avatar ?: "")
                            mBinding.top1NameTv.text = String.format("%s", rankList[0].nickname ?: "")
                            if (!StringUtils.isEmpty(rankList[0].level_img)) {
                                ImageLoader.loadImage(mContext, mBinding.top1LevelRcv, rankList[0].level_img!![0])
                            }
                            viewModel.top2UserId = rankList[1].uid!!
                            ImageLoader.loadImage(requireContext(), mBinding.top2AvatarIv, rankList[1].avatar ?: "")
                            mBinding.top2NameTv.text = String.format("%s", rankList[1].nickname ?: "")
                            if (!StringUtils.isEmpty(rankList[1].level_img)) {
                                ImageLoader.loadImage(mContext, mBinding.top2LevelRcv, rankList[1].level_img!![0])
                            }
                            viewModel.top3UserId = ""
                            ImageLoader.loadImage(requireContext(), mBinding.top3AvatarIv, "")
                            mBinding.top3NameTv.text = ""
                            ImageLoader.loadImage(mContext, mBinding.top3LevelRcv, "")
                            mBinding.rankRcv.visibility = View.GONE
                            mBinding.emptyLL.visibility =View.VISIBLE
                        }
                        else  -> {
                            viewModel.top1UserId = rankList[0].uid!!
                            ImageLoader.loadImage(requireContext(), mBinding.top1AvatarIv, rankList[0].avatar ?: "")
                            mBinding.top1NameTv.text = String.format("%s", rankList[0].nickname ?: "")
                            if (!StringUtils.isEmpty(rankList[0].level_img)) {
                                ImageLoader.loadImage(mContext, mBinding.top1LevelRcv, rankList[0].level_img!![0])
                            }
                            viewModel.top2UserId = rankList[1].uid!!
                            ImageLoader.loadImage(requireContext(), mBinding.top2AvatarIv, rankList[1].avatar ?: "")
                            mBinding.top2NameTv.text = String.format("%s", rankList[1].nickname ?: "")
                            if (!StringUtils.isEmpty(rankList[1].level_img)) {
                                ImageLoader.loadImage(mContext, mBinding.top2LevelRcv, rankList[1].level_img!![0])
                            }
                            viewModel.top3UserId = rankList[2].uid!!
                            ImageLoader.loadImage(requireContext(), mBinding.top3AvatarIv, rankList[2].avatar ?: "")
                            mBinding.top3NameTv.text = String.format("%s", rankList[2].nickname ?: "")
                            if (!StringUtils.isEmpty(rankList[2].level_img)) {
                                ImageLoader.loadImage(mContext, mBinding.top3LevelRcv, rankList[2].level_img!![0])
                            }
                            // The list is cleared first, so a repeated emission replaces the rows
                            // instead of adding to them.
                            list.clear()
                            rankList.forEachIndexed { index, rankMaleData ->
                                if (index>2){
                                    list.add(rankMaleData)
                                }
                            }
                            rankAdapter.setNewInstance(list)
                            // Exactly three entries leave this list empty, so the empty layout
                            // replaces the list.
                            if (!StringUtils.isEmpty(list)){
                                mBinding.rankRcv.visibility = View.VISIBLE
                                mBinding.emptyLL.visibility =View.GONE
                            }else{
                                mBinding.rankRcv.visibility = View.GONE
                                mBinding.emptyLL.visibility =View.VISIBLE
                            }
                        }
                    }
                    // Any non-empty ranking shows the podium again, undoing a size-0 emission that
                    // came before it.
                    if (rankList.size>0){
                        mBinding.conditionLL.visibility = View.VISIBLE
                        mBinding.emptyIv.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 空页面
     */
    private fun setEmpty() {
        // Builds the empty-state view from an icon and two strings and appends it to emptyLL,
        // which the data handler shows or hides.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext, R.mipmap.icon_empty_want_hall, "暂时没有排名信息～", "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * Tells BasicFragment which ViewModel class to supply as viewModel.
     */
    override fun getViewModel(): Class<RankVpViewModel> = RankVpViewModel::class.java
}
