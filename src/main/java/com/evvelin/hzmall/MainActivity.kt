package com.evvelin.hzmall

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.base.EventCustom
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.commodity.CommodityFragment
import com.evvelin.hzmall.databinding.ActivityMainBinding
import com.evvelin.hzmall.easeim.DemoHelper
import com.evvelin.hzmall.home.HomeFragment
import com.evvelin.hzmall.home.VideoFragment
import com.evvelin.hzmall.login.LocalDataUtil
import com.evvelin.hzmall.login.LoginDialog
import com.evvelin.hzmall.message.MessageFragment
import com.evvelin.hzmall.mine.MineFragment
import com.hyphenate.EMCallBack
import org.simple.eventbus.Subscriber

/**
 * 主页: the tabs home, mall, the centre video button, message and mine, each a fragment kept in
 * [ActivityMainBinding.container] and shown or hidden as its tab is chosen.
 */
class MainActivity : BasicActivity<ActivityMainBinding, BasicViewModel>() {

    private var current: Fragment? = null

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

    override fun startOperate() {
        Repository.myIndex { SPConstant.saveMyIndexData(it) } // 个人信息, read by the tabs and screens
        select(0)
    }

    override fun clickListener() {
        mBinding.homeTv.setOnNoDoubleClickListener { select(0) }
        mBinding.commodityTv.setOnNoDoubleClickListener { select(1) }
        mBinding.showVideoIv.setOnNoDoubleClickListener { select(2) }
        mBinding.msgTv.setOnNoDoubleClickListener { select(3) }
        mBinding.mineTv.setOnNoDoubleClickListener { select(4) }
    }

    private fun select(index: Int) {
        val tabs = listOf(mBinding.homeTv, mBinding.commodityTv, mBinding.showVideoIv, mBinding.msgTv, mBinding.mineTv)
        tabs.forEachIndexed { i, v -> v.isSelected = i == index }
        val fragment = supportFragmentManager.findFragmentByTag("tab$index")
        val transaction = supportFragmentManager.beginTransaction()
        (0..4).filter { it != index }.mapNotNull { supportFragmentManager.findFragmentByTag("tab$it") }.forEach { transaction.hide(it) }
        current = fragment ?: when (index) {
            0 -> HomeFragment()
            1 -> CommodityFragment()
            2 -> VideoFragment()
            3 -> MessageFragment()
            else -> MineFragment()
        }.also { transaction.add(R.id.container, it, "tab$index") }
        transaction.show(current!!).commit()
    }

    /** A request answered 401/403 ("out"): the login has expired, so log out of the chat and log in again. */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        if ("out" == eventCustom.tag && !isFinishing) {
            DemoHelper.getInstance().logout(false, object : EMCallBack {
                override fun onSuccess() {}
                override fun onError(code: Int, error: String) {}
            })
            LocalDataUtil.clearLocalData()
            LoginDialog.newInstance(this)
            finish()
        }
    }

    companion object {
        /** Starts the main screen in place of every screen open before it (splash, login). */
        fun newInstance(context: Context) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
