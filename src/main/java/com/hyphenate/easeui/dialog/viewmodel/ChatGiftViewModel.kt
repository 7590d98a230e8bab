/*
 * Holds the chosen gift and recipient for sending a gift in chat, and turns callback-based
 * repository calls into flows. Each loader creates a new MutableSharedFlow, starts the repository
 * request and emits the callback's result from viewModelScope. The caller should start collecting
 * before the callback fires, because a shared flow with no replay drops values that arrive while
 * nobody is subscribed. giveGift reads userId, gift_id and count, so set them before calling it.
 */
package com.hyphenate.easeui.dialog.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.GiftListBean
import com.evvelin.common.bean.GiveGiftNumBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.NumBean
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChatGiftViewModel: BasicViewModel() {

    var userId = ""
    var conversationId = ""
    var gift_id = ""
    /**
     * Sent to the repository as text, so a count of 520 becomes "520".
     */
    var count = 1
    var price = ""
    var giftName = ""
    var giftImg = ""

    /**
     * Builds a new fixed list of preset quantities with captions on each call, ordered from
     * largest to smallest.
     */
    fun loadGiftNumber(): MutableList<GiveGiftNumBean> {

        val list = arrayListOf<GiveGiftNumBean>()
        list.add(GiveGiftNumBean("1314", "一生一世"))
        list.add(GiveGiftNumBean("520", "我爱你"))
        list.add(GiveGiftNumBean("299", "爱久久"))
        list.add(GiveGiftNumBean("66", "六六大顺"))
        list.add(GiveGiftNumBean("10", "十全十美"))
        list.add(GiveGiftNumBean("1", "一心一意"))

        return list
    }


    fun getGiftList(): Flow<MutableList<GiftListBean>> {

        val flow = MutableSharedFlow<MutableList<GiftListBean>>()


        Repository.getGiftList {

            // The launch is needed because emit suspends and the repository callback does not run
            // as a coroutine.
            viewModelScope.launch {

                flow.emit(it.toMutableList())
            }
        }

        return flow
    }

    fun getNum(): Flow<MutableList<NumBean>> {

        val flow = MutableSharedFlow<MutableList<NumBean>>()

        Repository.getNum {

            viewModelScope.launch {

                flow.emit(it.toMutableList())
            }
        }

        return flow
    }


    fun getUser(): Flow<MyIndexData>{

        val flow = MutableSharedFlow<MyIndexData>()

        // Requires the stored user index (getUserIndex()) and its id to be non-null, otherwise it
        // throws NullPointerException.
        Repository.getUser(SPConstant.getUserIndex()?.id!!,""){

            viewModelScope.launch {

                flow.emit(it)
            }
        }

        return flow
    }




    fun giveGift(): Flow<String> {
        val flow = MutableSharedFlow<String>()

        Repository.giveGift(userId, gift_id , count.toString()){

            viewModelScope.launch {

                flow.emit(it)
            }
        }

        return flow
    }

}
