/*
 * Fills blacklist rows for BaseQuickAdapter without paging: it loads the avatar, sets the nickname
 * and an age label styled by gender, and builds a nested list of level images from each
 * MyBlackListData.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.MyBlackListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.hzmall.R

class MyBlackListAdapter :
    BaseQuickAdapter<MyBlackListData, BaseViewHolder>(
        R.layout.item_my_black_list
    ) {
    override fun convert(holder: BaseViewHolder, data: MyBlackListData) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)

        //用户昵称
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)

        //年龄(性别)
        val ageTv = holder.getView<TextView>(R.id.ageTv)


        //移除
        val removeTv = holder.getView<TextView>(R.id.removeTv)

        // This nested RecyclerView shows the user's level images inside the row.
        val levelRcv = holder.getView<RecyclerView>(R.id.levelRcv)

        //用户头像
        ImageLoader.loadImage(
            context = holder.itemView.context,
            imageView = avatarIv,
            data = data.avatar ?: "",
        )

        //用户昵称
        nicknameTv.text = data.nickname ?: ""

        //年龄(性别)
        ExpandUtils.setAgeBackgroundByGender(ageTv, data.age, data.gender)

        val levelList = data.level_img
        // A new LevelAdapter is created on every convert, so no adapter instance is shared between
        // recycled rows; level_img is passed unchanged, together with the row's context.
        val adapter = LevelAdapter()
        MyUtils.setLvAdapter(levelList, adapter, levelRcv, holder.itemView.context)


    }
}
