/*
 * Shows one user's authentication profile: a banner built from an authentication video snapshot
 * and images, then the avatar, nickname, age, real name and ID card. The companion's launcher
 * passes a userId extra, startOperate copies it into the view model, and onViewModel collects the
 * view model's userAuth flow. Each emission rebuilds the shared data list, which both the banner
 * adapter and the page counter read.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.picture.utils.PictureUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.AuthIssue
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.adapter.MediaAdapter
import com.evvelin.hzmall.databinding.ActivityAuthenticaeBinding
import com.evvelin.hzmall.home.adapter.AuthBannerAdapter
import com.evvelin.hzmall.index.viewmodel.SellerInfoViewModel
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AuthenticaeActivity : BasicActivity<ActivityAuthenticaeBinding, SellerInfoViewModel>() {
    var data = ArrayList<String>()
    /**
     * Query string appended to the auth video URL, so the banner's first entry loads a snapshot
     * frame instead of the video itself.
     */
    var videoSnapShot = "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto"

    companion object {
        fun newInstance(
            context: Context, userId: String,
            from: Int = 0,
            issueList: List<AuthIssue> = ArrayList(),
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AuthenticaeActivity::class.java)
            intent.putExtra(
                "userId", userId
            )
            // A given launcher lets the caller receive a result back; without one the screen is
            // started plainly.
            if (launch == null){
                context.startActivity(intent)
            }else{
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // A missing extra becomes an empty id rather than null.
        viewModel.userId = getIntent().getStringExtra("userId") ?: ""
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Position is zero-based, so page 0 of a three-entry list shows "1/3"; the total
                // comes from data, which onViewModel replaces on each emission.
                mBinding.tvNum.text = "${(position + 1)}/${data.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private var mediaAdapter: MediaAdapter? = null
    override fun initAdapter() {
        super.initAdapter()
    }


    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts each time the lifecycle reaches CREATED again and is cancelled
            // when it drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels an unfinished handler when a newer value arrives, and let
                // skips null values.
                viewModel.userAuth().collectLatest {
                    it?.let {
                        // Clearing first keeps repeated emissions from piling up entries; a video,
                        // when present, always takes index 0 before the images, so a video plus
                        // two images gives three pages.
                        data.clear()
                        if (!StringUtils.isEmpty(it.auth_video)){
                            data.add(it.auth_video+videoSnapShot)
                        }
                        if (!StringUtils.isEmpty(it.img)){
                            data.addAll(it.img as MutableList<String>)
                        }
                        if (data.isNotEmpty()) {
                            // The counter and banner adapter are set whenever a video or images exist.
                            mBinding.tvNum.text = "1/${data.size}"

                            // The click callback stores the video URL in the view model and
                            // previews it as a single mp4 item starting at index 0.
                            mBinding.banner.adapter = AuthBannerAdapter(data) {
                                viewModel.authVideoUrl = it.auth_video!!

                                PictureUtils.previewMedia(
                                    mContext, 0, mutableListOf(viewModel.authVideoUrl), "video/mp4"
                                )
                            }
                        }

                        ImageLoader.loadHead(mContext, mBinding.imHead, it.avatar)
                        // The selected state carries the male styling for the avatar and age
                        // views; any other gender value clears it.
                        if (it.gender == AppConstant.GENDER_MALE) {
                            mBinding.imHead.isSelected = true
                            mBinding.ageTv.isSelected = true
                        } else {
                            mBinding.imHead.isSelected = false
                            mBinding.ageTv.isSelected = false
                        }
                        mBinding.tvName.text = it.nickname
                        mBinding.ageTv.text = it.age
                        mBinding.tvAuthName.text = it.realname
                        mBinding.tvCard.text = it.idcard
                    }

                }
            }
        }
    }

    override fun getViewModel(): Class<SellerInfoViewModel> {
        return SellerInfoViewModel::class.java
    }

}
