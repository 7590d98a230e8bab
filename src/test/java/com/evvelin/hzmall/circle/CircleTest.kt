package com.evvelin.hzmall.circle

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.evvelin.hzmall.find.FindFragment
import com.evvelin.hzmall.find.HomeCircleFragment
import com.evvelin.hzmall.find.CircleFragment
import com.evvelin.hzmall.index.Profile.count
import com.evvelin.hzmall.index.Profile.login
import com.evvelin.hzmall.index.Profile.open
import com.evvelin.hzmall.index.Profile.show
import com.evvelin.hzmall.index.Profile.waitFor
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CircleTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test fun job70_theHomeFeedAndLikingAPost() {
        login("1")
        val home = show(HomeCircleFragment())
        lateinit var f: CircleFragment
        waitFor { home.childFragmentManager.fragments.filterIsInstance<CircleFragment>().any { f = it; it.data.isNotEmpty() } }
        f.pos = f.data.indexOfFirst { it.id == "1" }
        f.viewModel.postsId = "1"
        f.setZan()
        waitFor { count("post_praises", "uid" to "1", "post_id" to "1") == 1 }
    }

    @Test fun job71_publishingAnImagePostInACircle() {
        login("2")
        val img = File.createTempFile("post", ".png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val a = open<SendPostsActivity> { SendPostsActivity.newInstance(it, 1, "1") }
        a.viewModel.getSaveLocalMedias().add(0, LocalMedia().apply { path = img.path; realPath = img.path; compressPath = img.path; mimeType = "image/png"; width = 4; height = 4 })
        a.mBinding.inputEt.setText("新品上架")
        a.mBinding.sendTv.performClick()
        waitFor { count("posts", "circle_id" to "1", "content" to "新品上架") == 1 }
        val post = synchronized(Store.LOCK) { Store.find("posts", "content", "新品上架") }
        waitFor { (post["img"] as List<*>).single().toString().startsWith("http://") }
        val c = open<CircleDetailActivity> { CircleDetailActivity.newInstance(it, "1") }
        waitFor { c.data.any { it.content == "新品上架" } }
    }

    @Test fun job72_aPostsDetailCommentAndLike() {
        login("1")
        val a = open<PostsDetailActivity> { PostsDetailActivity.newInstance(it, "1") }
        waitFor { a.stickInfoData != null && a.data.isNotEmpty() }
        a.lifecycleScope.launch { a.collectCommentInput("0", "好看") }
        waitFor { count("post_comments", "post_id" to "1", "uid" to "1", "content" to "好看") == 1 }
        val liked = count("post_praises", "uid" to "1", "post_id" to "1")
        a.mBinding.praiseTv.isSelected = false
        a.mBinding.praiseTv.performClick()
        waitFor { count("post_praises", "uid" to "1", "post_id" to "1") != liked }
    }

    @Test fun job73_aCircleAndQuittingIt() {
        login("4")
        val a = open<CircleDetailActivity> { CircleDetailActivity.newInstance(it, "1") }
        waitFor { a.data.isNotEmpty() }
        a.lifecycleScope.launch { a.viewModel.outCircle().collect {} }
        waitFor { count("vip_fans", "uid" to "4", "to_uid" to "2") == 0 }
    }

    @Test fun job74_creatingMyCircle() {
        login("3")
        val a = open<CreateOrSetCircleActivity> { CreateOrSetCircleActivity.newInstance(it) }
        a.viewModel.name = "设计圈"
        a.viewModel.intro = "原创设计"
        a.viewModel.threshold = "0"
        a.mBinding.createTv.performClick()
        waitFor { count("circles", "uid" to "3", "name" to "设计圈") == 1 }
    }

    @Test fun job77_aUsersPosts() {
        login("1")
        val a = open<AllPostsActivity> { AllPostsActivity.newInstance(it, "2") }
        waitFor { a.postsPagingAdapter.itemCount > 0 }
    }

    @Test fun job78_theOldDiscoverTab() {
        login("1")
        val f = show(FindFragment())
        waitFor { f.dateNotice.isNotEmpty() }
    }
}
