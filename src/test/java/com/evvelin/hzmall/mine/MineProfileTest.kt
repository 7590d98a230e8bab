package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.R
import com.evvelin.hzmall.index.Profile.count
import com.evvelin.hzmall.index.Profile.login
import com.evvelin.hzmall.index.Profile.open
import com.evvelin.hzmall.index.Profile.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MineProfileTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test fun job64_editingMyNickname() {
        val me = login("3")
        val info = open<UserInfoActivity> { UserInfoActivity.newInstance(it) }
        waitFor { info.viewModel.myInfoData != null }
        val a = open<EditInfoActivity> { EditInfoActivity.newInstance(it, info.viewModel.myInfoData, 0, 1) }
        a.mBinding.nicknameEt.setText("小三")
        a.mBinding.editTv.performClick()
        waitFor { me["nickname"] == "小三" }
        assertEquals(2, (me["gender"] as Number).toInt())
    }

    @Test fun job65_myCollectedGoods() {
        login("4")
        val a = open<MyCollectActivity> { MyCollectActivity.newInstance(it) }
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<CollectCommodityFragment>().any { f -> f.data.any { it.id == "1" } } }
    }

    @Test fun job66_myFootprintsAndClearingThem() {
        login("1")
        val a = open<MyFootActivity> { MyFootActivity.newInstance(it) }
        waitFor { a.footAdapter.itemCount > 0 }
        a.mBinding.clearTv.performClick()
        waitFor { a.supportFragmentManager.fragments.any { it is NoticeDialog } }
        (a.supportFragmentManager.fragments.first { it is NoticeDialog } as NoticeDialog).mBinding.confirm.performClick()
        waitFor { count("visits", "uid" to "1") == 0 }
    }

    @Test fun job67_myFollows() {
        login("4")
        val a = open<MyFollowFansListActivity> { MyFollowFansListActivity.newInstance(it, 0) }
        waitFor { a.followFansAdapter.itemCount > 0 }
    }

    @Test fun job68_myBlacklistAndRemovingFromIt() {
        login("4")
        val a = open<MyBlackListActivity> { MyBlackListActivity.newInstance(it) }
        waitFor { a.myBlackListAdapter!!.data.any { it.uid == "3" } }
        val i = a.myBlackListAdapter!!.data.indexOfFirst { it.uid == "3" }
        a.myBlackListAdapter!!.getOnItemChildClickListener()!!.onItemChildClick(a.myBlackListAdapter!!, View(a).apply { id = R.id.removeTv }, i)
        waitFor { count("blacks", "uid" to "4", "to_uid" to "3") == 0 }
    }

    @Test fun job75_myPosts() {
        login("2")
        val a = open<MyPostsActivity> { MyPostsActivity.newInstance(it) }
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<MySendPostsFragment>().any { it.postsPagingAdapter.itemCount > 0 } }
    }

    @Test fun job76_myCircles() {
        login("2")
        val a = open<MyCircleActivity> { MyCircleActivity.newInstance(it) }
        waitFor { a.mBinding.tabLayout.tabCount == 2 }
    }
}
