/*
 * Holds the form state for a settle-in application and wraps repository calls as flows. Each
 * request method creates its own MutableSharedFlow, starts a Repository call, and emits the
 * callback result from viewModelScope, so the caller gets one result by collecting the returned
 * flow. Picked images live in saveLocalMedias. emitLocalMedias trims that list or pads it with the
 * localMedia placeholder, then publishes it on localMediasFlow. authSubmit sends the
 * underscore-named and short-named fields, so those must be filled before it runs.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.AuthIndexData
import com.evvelin.common.bean.ConfigData
import com.evvelin.common.utils.wx.PayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ApplySettleInViewModel : BasicViewModel() {

    var isAuth = 0
    /**
     * Sent to buyVip as its decimal string in payDeposit, so 1 goes out as "1".
     */
    var payWay = 1
    var changeList: List<Boolean> = mutableListOf(
        false, false, false, false, false
    )
    var showVideoThumbUrl: String = ""
    var showVideoUrl: String = ""
    var authVideoThumbUrl: String = ""
    var authVideoUrl: String = ""

    /**
     * Placeholder entry that emitLocalMedias adds to or removes from saveLocalMedias; contains and
     * remove find it by equals.
     */
    val localMedia = LocalMedia()

    /**
     * 店铺展示图片预览图
     */
    var showImageUrlList: MutableList<LocalMedia> = java.util.ArrayList()


    /**
     * 店铺展示图片预览保存图
     */
    var saveSelectImageUrl: MutableList<String> = java.util.ArrayList()

    var nameStr: String = ""
    var idStr: String = ""
    var introStr: String = ""
    var contactStr: String = ""
    var idCardFrontUrl: String = ""
    var idCardBackUrl: String = ""
    var showVideoOSSUrl: String = ""
    var showVideoThumbOSSUrl: String = ""
    var authVideoOSSUrl: String = ""
    var authVideoThumbOSSUrl: String = ""
    var imageOSSUrl: MutableList<String> = java.util.ArrayList()
    var idCardFrontOSSUrl: String = ""
    var idCardBackOSSUrl: String = ""

    var money = ""
    var qq = ""

    /**
     * Has no replay, so a value emitted before anything collects is not delivered; start
     * collecting via collectLocalMedias first.
     */
    private val localMediasFlow: MutableSharedFlow<MutableList<LocalMedia>> =
        MutableSharedFlow<MutableList<LocalMedia>>()

    fun collectLocalMedias(): Flow<MutableList<LocalMedia>> = localMediasFlow

    var showVideo_url = ""
    var showVideo_cover = ""
    var auth_url = ""
    var auth_cover = ""
    var showCover = ""
    var front = ""
    var back = ""
    var name = ""
    var cardNum = ""
    var intro = ""
    var contact = ""
    var auth_business_rule = ""
    var saveLocalMedias = mutableListOf<LocalMedia>()
    var saveNeedUploadOSSUrl = mutableListOf<String>()
    var img = ""

    companion object {
        /**
         * Upper bound on the images in saveLocalMedias; at it the placeholder item stops being offered.
         */
        const val SELECT_IMAGE_NUMBER_MAX = 9
    }

    /**
     * The flow has no replay, so the caller must start collecting before the repository callback
     * fires or the result is dropped.
     */
    fun authIndex(): Flow<AuthIndexData> {
        val flow = MutableSharedFlow<AuthIndexData>()
        Repository.authIndex {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
    fun indexConfig(): Flow<ConfigData> {
        val flow = MutableSharedFlow<ConfigData>()
        Repository.indexConfig {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun emitLocalMedias() {
        viewModelScope.launch {
            // At the limit of real images the placeholder item is dropped, otherwise it is kept in the list once
            val realSize = saveLocalMedias.size - (if (saveLocalMedias.contains(localMedia)) 1 else 0)
            if (realSize >= SELECT_IMAGE_NUMBER_MAX) {
                if (saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.remove(localMedia)
                }

            } else {
                if (!saveLocalMedias.contains(localMedia))
                    saveLocalMedias.add(localMedia)
            }

            // Emits the list object itself, so collectors hold the same instance that later calls
            // keep changing.
            localMediasFlow.emit(saveLocalMedias)
        }
    }

    /**
     * Sends twelve of the short-named fields in the order shown; auth_business_rule and the *Str
     * and *OSSUrl fields are not sent.
     */
    fun authSubmit(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.authSubmit(
            showVideo_url,
            showVideo_cover,
            auth_url,
            auth_cover,
            showCover,
            name,
            cardNum,
            intro,
            front,
            back,
            contact,
            img
        ) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun deposit(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.deposit {
            // Unlike the other requests, emission here is pinned to the main dispatcher.
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    fun payDeposit(): Flow<PayBean> {
        val flow = MutableSharedFlow<PayBean>()
        Repository.buyVip("", "4", "" + payWay, money) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

}
