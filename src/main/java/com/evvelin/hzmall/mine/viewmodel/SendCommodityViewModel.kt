/*
 * Holds the form state for publishing or editing a goods listing and hands results to the screen
 * through shared flows. Picked images live in saveLocalMedias next to a placeholder add-button
 * entry, and uploaded image URLs gather in commodityImageOss until emitOSSList sees one for every
 * local image. releaseGoods, indexCategory and goodsInfo each make a new MutableSharedFlow with no
 * replay and emit the repository callback's value in viewModelScope. A caller must therefore start
 * collecting the returned flow before that callback fires.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.CategoryData
import com.evvelin.common.bean.GoodsInfoData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.MyUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SendCommodityViewModel : BasicViewModel() {

    companion object {
        /**
         * Caps the number of picked images counted by emitLocalMedias; the placeholder entry is
         * not part of this count.
         */
        const val SELECT_IMAGE_NUMBER_MAX = 5
    }

    /**
     * 商品id  0因为不是修改
     */
    var commodityId: String = "0"

    /**
     * 本地展示图
     */
    val localMedia = LocalMedia()

    /**
     * 已选择图
     */
    var saveLocalMedias = mutableListOf<LocalMedia>()

    /**
     * 商品分类 id
     */
    var commodityClassifyId = ""

    /**
     * 商品标题
     */
    var titleStr = ""

    /**
     * 商品属性
     */
    var commodityAttributeId = "现货"

    /**
     * 现货时间
     */
    var stockTime: String = ""

    /**
     * 制作时间
     */
    var madeTimeId = "3"

    /**
     * 制作价格
     */
    var madePrice = ""

    /**
     * 商品价格
     */
    var commodityPrice = ""

    /**
     * 简介
     */
    var commodityIntroStr = ""

    /**
     * 本地展示地址
     */
    var localImageUrls = mutableListOf<String>()

    /**
     * oss图片
     */
    var commodityImageOss = mutableListOf<String>()

    /**
     * 本地图片
     */
    private val localMediasFlow = MutableSharedFlow<MutableList<LocalMedia>>()

    /**
     * 分类集合
     */
    var categoryList: MutableList<CategoryData> = mutableListOf()

    /**
     * 分类名称集合
     */
    val labList = mutableListOf<String>()

    private val ossFlow = MutableSharedFlow<MutableList<String>>()

    /**
     * 添加本地图片
     */
    fun emitLocalMedias() {
        viewModelScope.launch {
            // The add-button placeholder localMedia is not counted: with 5 picked images it is
            // removed; with fewer it is appended once at the end.
            val realSize = saveLocalMedias.size - (if (saveLocalMedias.contains(localMedia)) 1 else 0)
            if (realSize >= SELECT_IMAGE_NUMBER_MAX) {
                //删除添加按钮
                if (saveLocalMedias.contains(localMedia)) saveLocalMedias.remove(localMedia)
            } else {
                //判断是否有添加按钮
                if (!saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.add(localMedia)
                }
            }
            // Collectors get the saveLocalMedias list object itself, so later edits to it are seen
            // by anyone holding the emitted value.
            localMediasFlow.emit(saveLocalMedias)
        }
    }

    /**
     * 收集本地图片
     */
    fun collectLocalMedias(): Flow<MutableList<LocalMedia>> = localMediasFlow


    /**
     * 发布商品
     */
    fun releaseGoods(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // madeTimeId is parsed with toInt here, so a non-numeric value throws
        // NumberFormatException before the request is sent.
        Repository.releaseGoods(
            commodityId,
            titleStr,
            commodityIntroStr,
            MyUtils.appendToStr(commodityImageOss),
            commodityPrice,
            commodityClassifyId,
            commodityAttributeId,
            stockTime,
            madeTimeId.toInt(),
            madePrice
        ) { viewModelScope.launch { flow.emit(it) } }
        return flow
    }

    /**
     * 获取分类
     */
    fun indexCategory(): Flow<MutableList<CategoryData>> {
        val flow = MutableSharedFlow<MutableList<CategoryData>>()
        Repository.indexCategory(1) {
            // The result is cast and stored as the category list, and each category's name is
            // appended to labList with null names as empty strings, which keeps both lists
            // index-aligned. labList is not cleared, so a second call appends the names again.
            categoryList = it as MutableList<CategoryData>
            for (categoryData in it) {
                labList.add(categoryData.name ?: "")
            }
            viewModelScope.launch { flow.emit(it) }
        }
        return flow
    }


    /**
     * 是否可以进行下一步
     */
    fun isCanNext() = if (!ExpandUtils.trimIsEmpty(commodityId)){
        true
    }else if (commodityAttributeId == "现货") {
        (commodityClassifyId.trim().isNotEmpty()
                && commodityAttributeId.trim().isNotEmpty()
                && commodityPrice.trim().isNotEmpty()
                && titleStr.trim().isNotEmpty()
                && commodityIntroStr.trim().isNotEmpty()
                && localImageUrls.isNotEmpty())
    } else {
        // With no usable commodityId, any attribute other than the spot-goods value fails the
        // check.
        false
    }

    /**
     * 全部图片上传完成后发送oss集合
     */
    fun emitOSSList() {
        // Only the counts are compared: with 3 local URLs and 2 uploaded, nothing is sent, and the
        // third upload triggers the emit, so this should be called after each upload completes.
        if (commodityImageOss.size == localImageUrls.size) {
            viewModelScope.launch {
                ossFlow.emit(commodityImageOss)
            }
        }
    }

    /**
     * Filled by sendCommodity, which collects releaseGoods' shared flow; a shared flow never
     * completes, so sendCommodity stays suspended until its coroutine is cancelled.
     */
    private val sendResultFlow = MutableSharedFlow<String>()

    /** 发布商品，结果由 collectSendResult 送出 */
    suspend fun sendCommodity() = releaseGoods().collect { sendResultFlow.emit(it) }

    fun collectSendResult(): Flow<String> = sendResultFlow

    /**
     * 收集oss集合
     */
    fun collectOSSList(): Flow<MutableList<String>> = ossFlow

    /**
     * 商品详情
     */
    fun goodsInfo(): Flow<GoodsInfoData> {
        // Each call gets its own flow; a detail that arrives before collection starts is not
        // replayed.
        val flow = MutableSharedFlow<GoodsInfoData>()
        Repository.goodsInfo(commodityId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

}
