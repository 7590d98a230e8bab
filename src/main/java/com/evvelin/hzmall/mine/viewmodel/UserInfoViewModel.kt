/*
 * Holds editable profile fields and exposes Repository requests as Kotlin flows. Most request
 * methods create a new MutableSharedFlow, start the Repository call with values read from this
 * view model's fields, and emit the callback result from viewModelScope. These flows have no
 * replay, so a value emitted before anyone collects is lost; callers should start collecting the
 * returned flow right away. myInfo caches its result in myInfoData, which myEdit later reads, and
 * editFlow is one flow shared by every myEdit call.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.BuyInfoBean
import com.evvelin.common.bean.CheckMouthhiBean
import com.evvelin.common.bean.ConfigData
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.MyInfoData
import com.evvelin.common.bean.ShowInfoBean
import com.evvelin.common.bean.TagListBean
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserInfoViewModel : BasicViewModel() {
    var status: Int = 0
    var indexType: Int = 1
    var avatar: String = ""
    var nickname: String = ""
    var gender: Int = 1
    var birthday: String = ""
    var img_bg: String = ""
    var img_bg_status: Int = 1
    var public_age: Int = 1
    var sign: String = ""
    /**
     * name is the argument of addTags, so it must be set before that call.
     */
    var name: String = ""
    /**
     * id is passed to deleteTags, checkMouthhi, setMouthhi and removeMouthhi, so it must be set
     * before each of them.
     */
    var id: String = ""

    /**
     * content is sent by both addSaid and addItro.
     */
    var content = ""

    var showVideo_original_url = ""
    var showVideo_url = ""
    var showCoverOriginal = ""
    var showCover = ""
    /**
     * This list object is the one emitLocalMedias mutates and emits, so collectors receive the
     * same list that later calls change.
     */
    var saveLocalMedias = mutableListOf<LocalMedia>()
    /**
     * One fixed instance that emitLocalMedias adds or removes with contains and remove, which
     * compare using LocalMedia's equals.
     */
    val localMedia = LocalMedia()
    private val localMediasFlow = MutableSharedFlow<List<LocalMedia>>()
    fun collectLocalMedias(): Flow<List<LocalMedia>> = localMediasFlow

    /**
     * The shared localMedia instance is kept at most once in the list. With SELECT_IMAGE_NUMBER_MAX
     * other entries (e.g. 9) it is removed; with fewer it is appended if absent.
     */
    fun emitLocalMedias() {
        viewModelScope.launch {
            // The size leaves out the shared instance. With 9 other entries plus it, 10 - 1 = 9 >=
            // 9, so it is removed. With 8 others, 8 < 9, so it is appended, for 9 entries in all.
            if (saveLocalMedias.size - (if (saveLocalMedias.contains(localMedia)) 1 else 0) >= SELECT_IMAGE_NUMBER_MAX) {
                if (saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.remove(localMedia)
                }
            } else {
                if (!saveLocalMedias.contains(localMedia)) saveLocalMedias.add(localMedia)
            }
            localMediasFlow.emit(saveLocalMedias)
        }
    }

    companion object {
        const val SELECT_IMAGE_NUMBER_MAX = 9
    }

    /**
     * Filled by myInfo's callback. Until then it is null, and myEdit falls back to "" or gender 1
     * for every field it reads from here.
     */
    var myInfoData: MyInfoData? = null

    fun myInfo(): Flow<MyInfoData> {
        val flow = MutableSharedFlow<MyInfoData>()
        Repository.myInfo {
            myInfoData = it
            // The cache is set before the emit is launched, so myInfoData updates even when nobody
            // collects the flow.
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun tagList(): Flow<List<TagListBean>> {
        val flow = MutableSharedFlow<List<TagListBean>>()
        Repository.tagList {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun addTags(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.addTags(name) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun deleteTags(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.deleteTags(id) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun addSaid(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.addSaid(content) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun getUser(): Flow<MyIndexData> {
        val flow = MutableSharedFlow<MyIndexData>()
        // Throws NullPointerException when SPConstant.getUserIndex() or its id is null.
        Repository.getUser(SPConstant.getUserIndex()?.id!!, "") {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun addItro(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.addItro(content) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * Unlike the per-call flows, every myEdit result goes here. Collect collectEdit once, before
     * the first myEdit.
     */
    private val editFlow = MutableSharedFlow<String>()
    /**
     * type picks the one value taken from this view model's fields: 0 avatar, 1 gender, 2
     * birthday, 3 img_bg. The other values come from myInfoData. For example, type 2 sends the
     * birthday field with the cached avatar, gender and img_bg. Nickname and autograph always come
     * from the cache, and public_age always comes from the field.
     */
    fun myEdit(type: Int) {
        Repository.myEdit(
            myInfoData?.nickname ?: "",
            myInfoData?.autograph ?: "",
            when (type) {
                0 -> avatar
                else -> myInfoData?.avatar ?: ""
            },
            when (type) {
                1 -> gender
                else -> myInfoData?.gender ?: 1
            },
            when (type) {
                2 -> birthday
                else -> myInfoData?.birthday ?: ""
            },
            when (type) {
                3 -> img_bg
                else -> myInfoData?.img_bg ?: ""
            },
            public_age
        ) {
            viewModelScope.launch {
                editFlow.emit(it)
            }
        }
    }

    fun collectEdit(): Flow<String> = editFlow


    /**
     * Here the target is a parameter, not a field.
     */
    fun removeBlack(uid: String): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.removeBlack(uid) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun checkMouthhi(): Flow<CheckMouthhiBean> {
        val flow = MutableSharedFlow<CheckMouthhiBean>()
        Repository.checkMouthhi(id) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun setMouthhi(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.setMouthhi(id) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun removeMouthhi(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.removeMouthhi(id) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * img is sent by both change and upBg.
     */
    var img = ""
    fun upCover(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // This call sends img_bg, not img.
        Repository.upCover(img_bg) {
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

    fun change(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // showVideo_url, showCover and img must be set before calling.
        Repository.change(showVideo_url, showCover, img) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun getShowInfo(): Flow<ShowInfoBean> {
        val flow = MutableSharedFlow<ShowInfoBean>()
        Repository.getShowInfo {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    var saveNeedUploadOSSUrl = mutableListOf<String>()
    fun upBg(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // This call uses showCover and img, the same fields that change sends, but not the video
        // URL.
        Repository.upBg(showCover, img) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun getBuyInfo(): Flow<BuyInfoBean> {
        val flow = MutableSharedFlow<BuyInfoBean>()
        Repository.getBuyInfo {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
