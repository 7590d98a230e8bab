/*
 * Publishes a garment from a merchant's wardrobe through the send-goods screen and checks the
 * result three ways: the stored goods row, where its images were uploaded, and the mall listing
 * fetched through Repository. The gallery step is skipped by handing two temp files straight to
 * PictureSelector's result listener. The category picker and the price dialog are then filled
 * through their own views. The order of steps matters: the labels must load before the picker is
 * confirmed, and the 1 s idle must pass before the add tile is clicked.
 */
package com.evvelin.hzmall.mine

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.bean.NewGoodListBean
import com.evvelin.hzmall.R
import com.evvelin.hzmall.mine.MineTest.click
import com.evvelin.hzmall.mine.MineTest.mineTab
import com.evvelin.hzmall.mine.MineTest.next
import com.evvelin.hzmall.mine.MineTest.row
import com.evvelin.hzmall.mine.MineTest.waitFor
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer
import java.time.Duration

/** A merchant publishes goods from the wardrobe; the mall then lists them. */
@RunWith(RobolectricTestRunner::class)
class PublishGoodsTest {
    companion object {
        /**
         * Starts the server once before the class's tests.
         */
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /**
     * Files from the folder are deleted after each test.
     */
    @get:Rule val tmp = TemporaryFolder()

    @Test fun publishedGoodsShowInMall() {
        click(row(mineTab("2").mBinding.rcv2, 0))
        click(next(MyWardrobeActivity::class.java).mBinding.addIv)
        val a = next(SendCommodityActivity::class.java)
        // The three category labels must load first, or the picker confirmed below has nothing to
        // choose.
        waitFor { a.viewModel.labList.size == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // PictureSelector drops clicks in its first 600 ms
        click(row(a.mBinding.rcv, 0).findViewById<View>(R.id.itemIv)) // the add tile opens the gallery
        val picked = (1..2).map { i ->
            val f = tmp.newFile("p$i.jpg").apply { writeBytes(ByteArray(100) { it.toByte() }) }
            LocalMedia().apply { path = f.path; realPath = f.path; compressPath = f.path; isCompressed = true; mimeType = "image/jpeg"; width = 800; height = 600 }
        }
        // Calling the selector's result listener stands for the user's pick and hands the screen
        // the two prepared media.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
        waitFor { a.viewModel.localImageUrls.size == 2 }
        click(a.mBinding.classifyLL)
        // Confirming without moving the wheel takes the first category, which the goods row below
        // stores as cid "1".
        click(a.classifyPicker.dialog.findViewById(R.id.confirmTv))
        click(a.mBinding.priceLL)
        waitFor { a.supportFragmentManager.findFragmentByTag("CommodityPriceDialog")?.isResumed == true }
        (a.supportFragmentManager.findFragmentByTag("CommodityPriceDialog") as InputPriceDialog).mBinding.priceEt
            .apply { setText("88") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        a.mBinding.titleEt.setText("旧皮衣")
        a.mBinding.inputEt.setText("九成新")
        // sendTv is selected only once images, category, price, title and text are all set.
        assertTrue(a.mBinding.sendTv.isSelected)
        click(a.mBinding.sendTv)
        waitFor { a.isFinishing }
        val g = Store.find("goods", "title", "旧皮衣")
        assertEquals(listOf("2", "1", "88"), listOf(g["uid"], g["cid"], g["price"]))
        // Both images must have been uploaded to the server's file path rather than stored as
        // local paths.
        assertEquals(2, (g["img"] as List<*>).count { "/files/hezongshop/" in it.toString() })
        var mall: List<NewGoodListBean>? = null
        // The listing is fetched through Repository outside any screen, and its callback fills
        // mall.
        Repository.newGoodsList(1, "8", "0") { mall = it }
        waitFor { mall?.any { it.id == g["id"] } == true }
        // The goods are stored only once, even though the screen is finished.
        assertEquals(1, Store.list("goods").count { it["title"] == "旧皮衣" }) // stored once
    }
}
