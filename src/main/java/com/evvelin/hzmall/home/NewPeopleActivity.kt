/*
 * Screen that shows a banner of ShowBean items from NewPeopleViewModel, or an empty-state layout
 * when none arrive. startOperate inflates the empty layout into emptyLL up front. onViewModel
 * collects the view model's show() flow while the activity is at least CREATED. A non-empty
 * emission is bound to the banner through a new NewPeopleBannerAdapter, with an indicator and a
 * gallery effect; an empty one hides the banner and indicator and reveals emptyLL. Callers open
 * the screen through newInstance, either directly or through a supplied result launcher.
 */
package com.evvelin.hzmall.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.ShowBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityNewPeopleBinding
import com.evvelin.hzmall.home.adapter.NewPeopleBannerAdapter
import com.evvelin.hzmall.home.viewmodel.NewPeopleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NewPeopleActivity : BasicActivity<ActivityNewPeopleBinding, NewPeopleViewModel>() {
    /**
     * Assigned only in setEmpty, so reading it before startOperate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var newPeopleBannerAdapter: NewPeopleBannerAdapter? = null
    /**
     * Each non-empty emission is appended to what earlier emissions left here, and this same list
     * instance is handed to every new adapter.
     */
    var data: ArrayList<ShowBean> = arrayListOf()
    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
    }




    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // With CREATED, collection keeps running while the activity is stopped and is
            // cancelled only at destruction. collectLatest drops the handling of an older emission
            // when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.show().collectLatest {
                    // Emptiness is judged by StringUtils.isEmpty on the whole emitted collection.
                    if (!StringUtils.isEmpty(it)) {
                        data.addAll(it)
                        newPeopleBannerAdapter = NewPeopleBannerAdapter(data)
                        mBinding.banner.setAdapter(newPeopleBannerAdapter)
                        mBinding.banner.setIndicator(mBinding.indicator, false)
                        mBinding.banner.setBannerGalleryEffect(10, 10)
                    } else {
                        mBinding.banner.visibility = View.GONE
                        mBinding.indicator.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        // Builds the empty-state view from an icon and two strings. It appears only as part of
        // emptyLL, which the empty branch in onViewModel makes visible.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_want_hall,
            "没有新人秀哦",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<NewPeopleViewModel> = NewPeopleViewModel::class.java
    companion object {
        /**
         * With no launcher, the activity is started from the given context. With a launcher, the
         * Intent goes through it, so the result reaches the caller's registered callback.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            // run makes context the receiver, so this is the context and startActivity is called
            // on it.
            context.run {
                Intent(this, NewPeopleActivity::class.java).let {
                    if (launch == null) {
                        startActivity(it)
                    } else {
                        launch.launch(it)
                    }
                }

            }


        }
    }

}
