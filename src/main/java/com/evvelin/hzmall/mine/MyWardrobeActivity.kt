/*
 * Shows the user's own wardrobe as a tabbed two-page pager. The first page lists the user's items
 * and the second shows coupons. startOperate builds the pager and names its tabs from the view
 * model. It then watches page changes so the add button appears only on the first page.
 * newInstance opens the screen, optionally through a result launcher.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMyWardrobeBinding
import com.evvelin.hzmall.mine.viewmodel.MyWardrobeViewModel
import com.evvelin.hzmall.index.UserIndexWardrobeVpFragment

/**我的衣橱
 **/
class MyWardrobeActivity : BasicActivity<ActivityMyWardrobeBinding, MyWardrobeViewModel>() {
    companion object{
        /**
         * With a launcher the caller can get a result back; without one a plain startActivity is
         * used.
         */
        fun newInstance(context: Context,launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MyWardrobeActivity::class.java)
            if (launch == null){
                context.startActivity(intent)
            }else{
                launch.launch(intent)
            }
        }
    }
    override fun getViewModel(): Class<MyWardrobeViewModel> {
        return MyWardrobeViewModel::class.java
    }

    override fun startOperate() {
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.manageTv.setOnNoDoubleClickListener{
            //管理衣橱
            ManageWardrobeActivity.newInstance(this)
        }
        mBinding.addIv.setOnNoDoubleClickListener {
            SendCommodityActivity.newInstance(this)
        }
    }


    private fun initViewPager() {
        // getItemCount fixes the pages at two, so positions are only 0 and 1.
        mBinding.vp.adapter = object : FragmentStateAdapter(this@MyWardrobeActivity) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        // The id is read when the fragment is created; if userIndex is still null
                        // then, an empty id is passed.
                        UserIndexWardrobeVpFragment.newInstance(
                            userId = viewModel.userIndex?.id ?: "",
                            isFrom = 2,
                            type = 2,
                            isMine = true,
                            isHideBought = false,
                        )
                    }

                    1 -> {
                        //优惠券
                        CouponVpFragment.newInstance()
                    }

                    else -> {
                        UserIndexWardrobeVpFragment.newInstance(
                            userId = viewModel.userIndex?.id ?: "",
                            isFrom = 2,
                            type = 0,
                            isMine = true,
                            isHideBought = false,
                        )
                    }
                }
            }
        }
        // Tab titles come from viewModel.tabs by position, so that list needs an entry for each
        // page; the true flags refresh tabs on adapter changes and scroll smoothly.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp,true,true) { tab, position ->
            tab.text = viewModel.tabs[position]
        }.attach()
        mBinding.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The add button is hidden on the coupon page and shown again when page 0 is
                // selected.
                when (position) {
                    0 -> {//商品
                        mBinding.addIv.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.addIv.visibility = View.GONE
                    }
                }
            }

        })
    }
}
