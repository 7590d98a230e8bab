/*
 * An activity that shows a vote screen: a three-slot podium for the previous period's top entries,
 * and a list of the current issue entries. The podium and list are filled from the flow returned
 * by viewModel.authList(), which is collected while the activity is resumed. Each emission
 * replaces dataList. That same list backs the adapter and is passed whole to UserVideoActivity
 * when an entry's seeTv is tapped. initAdapter must run before clickListener, because
 * clickListener reads the lateinit voteAdapter.
 */
package com.evvelin.hzmall.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.AuthIssue
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivitySettleVoteBinding
import com.evvelin.hzmall.home.adapter.SettleVoteAdapter
import com.evvelin.hzmall.home.viewmodel.SettleVoteViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/*
*
* 个人投票--晋级的
*
* */
class SettleVoteActivity : BasicActivity<ActivitySettleVoteBinding, SettleVoteViewModel>() {

    /**
     * Assigned only in initAdapter. If clickListener runs first, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var voteAdapter: SettleVoteAdapter
    /**
     * A single instance shared with the adapter through setNewInstance and sent as the "list"
     * extra. It is cleared and refilled on every emission rather than replaced.
     */
    var dataList: ArrayList<AuthIssue> = arrayListOf()

    override fun startOperate() {
        // Pushes the top bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topRL)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        //第一名
        mBinding.top1AvatarIv.setOnNoDoubleClickListener {
        }
        //第二名
        mBinding.top2AvatarIv.setOnNoDoubleClickListener {

        }
        //第三名
        mBinding.top3AvatarIv.setOnNoDoubleClickListener {

        }
        // Only the ids registered with addChildClickViewIds in initAdapter reach this listener.
        // Taps on avatarIv fall to else and do nothing.
        voteAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as AuthIssue
            when (view.id) {
                R.id.seeTv -> {
                    // The position indexes the adapter data, which is dataList after
                    // setNewInstance, so "pos" points into the same list sent as "list".
                    val intent = Intent(mContext, UserVideoActivity::class.java)
                    intent.putExtra("list", dataList)
                    intent.putExtra("pos", position)
                    startActivity(intent)
                }
                else -> {}
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        voteAdapter = SettleVoteAdapter()
        mBinding.rcv.apply {
            adapter = voteAdapter
            layoutManager = LinearLayoutManager(this@SettleVoteActivity)
        }
        voteAdapter.apply {
            addChildClickViewIds(R.id.avatarIv, R.id.seeTv)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // repeatOnLifecycle cancels collection when the activity drops below RESUMED and restarts
        // the block on the next resume. Each resume therefore calls authList() again and collects
        // from the start.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.authList().collectLatest {
                    //上一期的票数
                    if (!StringUtils.isEmpty(it.previous)) {
                        // The container is only ever made visible here and is never hidden again
                        // on a later emission.
                        mBinding.container.visibility = View.VISIBLE
                        // The period label comes from the first entry's vote_time, so a vote_time
                        // of 7 shows "第7期".
                        mBinding.tvWhich.text = "第${it.previous!![0].vote_time}期"
                    }
                    // Sizes above three are capped at three, so the first three entries fill the
                    // podium. A null list or an empty one falls to else, and those slots keep
                    // whatever they showed before.
                    when (it.previous?.size?.coerceAtMost(3)) {
                        // Each case fills slots from index 0 up to the capped size. For example, a
                        // list of two fills slots one and two and leaves slot three untouched.
                        1 -> {
                            val top1 = it.previous?.get(0)
                            top1?.let {
                                ImageLoader.loadImage(this@SettleVoteActivity, mBinding.top1AvatarIv, top1.avatar ?: "")
                                mBinding.top1NameTv.text = String.format("%s", top1.nickname ?: "")
                                // A null vote_number shows as "0票", and a null nickname or avatar
                                // is replaced with an empty string.
                                mBinding.ticket1.text =
                                    String.format("%s票", top1.vote_number ?: "0")
                            }
                        }
                        2 -> {
                            val top1 = it.previous?.get(0)
                            top1?.let {
                                ImageLoader.loadImage(this@SettleVoteActivity, mBinding.top1AvatarIv, top1.avatar ?: "")
                                mBinding.top1NameTv.text = String.format("%s", top1.nickname ?: "")
                                mBinding.ticket1.text =
                                    String.format("%s票", top1.vote_number ?: "0")
                            }
                            val top2 = it.previous?.get(1)
                            top2?.let {
                                ImageLoader.loadImage(this@SettleVoteActivity, mBinding.top2AvatarIv, top2.avatar ?: "")
                                mBinding.top2NameTv.text = String.format("%s", top2.nickname ?: "")
                                mBinding.ticket2.text =
                                    String.format("%s票", top2.vote_number ?: "0")
                            }

                        }
                        3 -> {
                            val top1 = it.previous?.get(0)
                            top1?.let {
                                ImageLoader.loadImage(this@SettleVoteActivity, mBinding.top1AvatarIv, top1.avatar ?: "")
                                mBinding.top1NameTv.text = String.format("%s", top1.nickname ?: "")
                                mBinding.ticket1.text =
                                    String.format("%s票", top1.vote_number ?: "0")
                            }
                            val top2 = it.previous?.get(1)
                            top2?.let {
                                ImageLoader.loadImage(this@SettleVoteActivity, mBinding.top2AvatarIv, top2.avatar ?: "")
                                mBinding.top2NameTv.text = String.format("%s", top2.nickname ?: "")
                                mBinding.ticket2.text =
                                    String.format("%s票", top2.vote_number ?: "0")
                            }
                            val top3 = it.previous?.get(2)
                            top3?.let {
                                ImageLoader.loadImage(this@SettleVoteActivity, mBinding.top3AvatarIv, top3.avatar ?: "")
                                mBinding.top3NameTv.text = String.format("%s", top3.nickname ?: "")
                                mBinding.ticket3.text =
                                    String.format("%s票", top3.vote_number ?: "0")
                            }
                        }
                        else -> {}
                    }
                    // Clearing before refilling makes each emission replace the list instead of
                    // appending to the previous one.
                    dataList.clear()
                    if (!StringUtils.isEmpty(it.issue)) {
                        dataList.addAll(it.issue!!)
                        mBinding.rcv.visibility = View.VISIBLE
                        mBinding.emptyIv.visibility = View.GONE
                        // This hands the adapter the same dataList instance again, then forces a
                        // full redraw.
                        voteAdapter.setNewInstance(dataList)
                        voteAdapter.notifyDataSetChanged()
                    } else {
                        // On an empty or missing issue list, dataList has already been cleared but
                        // the adapter is not notified. Only visibility switches to the empty
                        // image.
                        mBinding.rcv.visibility = View.GONE
                        mBinding.emptyIv.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getViewModel(): Class<SettleVoteViewModel> {
        return SettleVoteViewModel::class.java
    }

    companion object {
        /**
         * With no launcher, the screen is started directly from the given context. Otherwise it
         * goes through the launcher, so the caller's result callback receives the outcome.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, SettleVoteActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
