/*
 * Fills the top-three podium of a BillboardActivity from a ranked list of BillBean entries. For
 * each shown rank it stores the entry's uid and identity on the activity's viewModel, loads the
 * avatar and first level image into that rank's image views, and sets the nickname. When the
 * amount is positive, it also shows that rank's amount row and hands the amount's characters to
 * the rank's adapter. Only lists of one to three entries fill anything; the `when` has no other
 * branch.
 */
package com.evvelin.hzmall.rank

import android.view.View
import com.evvelin.common.bean.BillBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils

/**
 * Each entry that is filled must have a non-null uid and amount, and the amount must parse as an
 * Int. Otherwise `!!` or `toInt()` throws, and the slots not yet filled stay untouched.
 */
fun BillboardActivity.fillBill(
    bean:List<BillBean>
) {
        // Returns early when StringUtils reports the list as empty, so no index is read on an
        // empty list.
        if(StringUtils.isEmpty(bean)){
            return
        }
        // The amount is shown digit by digit, one adapter item per digit
        when(bean.size){
            // Each larger branch repeats the earlier slots' code and adds one more slot, so slot n
            // always reads bean[n-1] and uses the views and adapter numbered n.
            1->{
                // The viewModel keeps the top user ids and identities alongside the views, so
                // later code can act on a rank without rereading the list.
                viewModel.top1UserId= bean[0].uid!!
                viewModel.top1identity= bean[0].identity
                // A missing avatar is passed to ImageLoader as an empty string rather than
                // skipping the load.
                ImageLoader.loadImage(mContext, mBinding.top1AvatarIv,bean[0].avatar ?: "")
                mBinding.top1NameTv.text = String.format("%s",bean[0].nickname?:"")
                // Only the first level image is shown, and only when the list is non-empty.
                if(!StringUtils.isEmpty(bean[0].level_img)){
                    ImageLoader.loadImage(mContext, mBinding.top1LevelRcv,bean[0].level_img!![0])
                }
                // An amount of "0" leaves linNum1 with whatever visibility it already had, because
                // this code only ever sets it to VISIBLE.
                if(bean[0].amount!!.toInt()>0) {
                    mBinding.linNum1.visibility = View.VISIBLE
                    val amount = bean[0].amount!!
                    // For amount "1205" the buffer becomes "1,2,0,5,", so the trailing comma must
                    // be removed before splitting.
                    val buffer = StringBuffer()
                    amount.toCharArray().forEach {
                        buffer.append(it).append(",")
                    }
                    // The amount has at least one character because toInt() succeeded above, so
                    // deleteCharAt always has a comma to remove.
                    val replace=buffer.deleteCharAt(buffer.length-1).toString()
                    var arr:MutableList<String> =ArrayList()
                    // The split result replaces the empty ArrayList assigned on the line above.
                    // "1,2,0,5" yields ["1","2","0","5"].
                    arr = replace.split(",") as MutableList<String>
                    // If billboardNumAdapter1 is null, the row is visible but no digits are set.
                    billboardNumAdapter1?.setNewInstance(arr)
                }
            }
            // Size two fills rank one exactly as above, then rank two from bean[1] into the top2
            // views, linNum2 and billboardNumAdapter2.
            2->{
                viewModel.top1UserId= bean[0].uid!!
                viewModel.top1identity= bean[0].identity
                ImageLoader.loadImage(mContext, mBinding.top1AvatarIv,bean[0].avatar ?: "")
                mBinding.top1NameTv.text = String.format("%s",bean[0].nickname?:"")
                if(!StringUtils.isEmpty(bean[0].level_img)){
                    ImageLoader.loadImage(mContext, mBinding.top1LevelRcv,bean[0].level_img!![0])
                }
                if(bean[0].amount!!.toInt()>0) {
                    mBinding.linNum1.visibility = View.VISIBLE
                    val amount = bean[0].amount!!
                    val buffer = StringBuffer()
                    amount.toCharArray().forEach {
                        buffer.append(it).append(",")
                    }
                    val replace=buffer.deleteCharAt(buffer.length-1).toString()
                    var arr:MutableList<String> =ArrayList()
                    arr = replace.split(",") as MutableList<String>
                    billboardNumAdapter1?.setNewInstance(arr)
                }
                viewModel.top2UserId= bean[1].uid!!
                viewModel.top2identity= bean[1].identity
                ImageLoader.loadImage(mContext, mBinding.top2AvatarIv,bean[1].avatar ?: "")
                mBinding.top2NameTv.text = String.format("%s",bean[1].nickname?:"")
                if(!StringUtils.isEmpty(bean[1].level_img)){
                    ImageLoader.loadImage(mContext, mBinding.top2LevelRcv,bean[1].level_img!![0])
                }
                // The second entry's amount must also be non-null and numeric, even when the first
                // entry's amount was zero.
                if(bean[1].amount!!.toInt()>0) {
                    mBinding.linNum2.visibility = View.VISIBLE
                    val amount = bean[1].amount!!
                    val buffer = StringBuffer()
                    amount.toCharArray().forEach {
                        buffer.append(it).append(",")
                    }
                    val replace=buffer.deleteCharAt(buffer.length-1).toString()
                    var arr:MutableList<String> =ArrayList()
                    arr = replace.split(",") as MutableList<String>
                    billboardNumAdapter2?.setNewInstance(arr)
                }
            }
            // Size three fills ranks one and two as in the size-two branch, then adds rank three
            // from bean[2].
            3->{
                viewModel.top1UserId= bean[0].uid!!
                viewModel.top1identity= bean[0].identity
                ImageLoader.loadImage(mContext, mBinding.top1AvatarIv,bean[0].avatar ?: "")
                mBinding.top1NameTv.text = String.format("%s",bean[0].nickname?:"")
                if(!StringUtils.isEmpty(bean[0].level_img)){
                    ImageLoader.loadImage(mContext, mBinding.top1LevelRcv,bean[0].level_img!![0])
                }
                if(bean[0].amount!!.toInt()>0) {
                    mBinding.linNum1.visibility = View.VISIBLE
                    val amount = bean[0].amount!!
                    val buffer = StringBuffer()
                    amount.toCharArray().forEach {
                        buffer.append(it).append(",")
                    }

                    val replace=buffer.deleteCharAt(buffer.length-1).toString()
                    var arr:MutableList<String> =ArrayList()
                    arr = replace.split(",") as MutableList<String>
                    billboardNumAdapter1?.setNewInstance(arr)
                }
                viewModel.top2UserId= bean[1].uid!!
                viewModel.top2identity= bean[1].identity
                ImageLoader.loadImage(mContext, mBinding.top2AvatarIv,bean[1].avatar ?: "")
                mBinding.top2NameTv.text = String.format("%s",bean[1].nickname?:"")
                if(!StringUtils.isEmpty(bean[1].level_img)){
                    ImageLoader.loadImage(mContext, mBinding.top2LevelRcv,bean[1].level_img!![0])
                }
                if(bean[1].amount!!.toInt()>0) {
                    mBinding.linNum2.visibility = View.VISIBLE
                    val amount = bean[1].amount!!
                    val buffer = StringBuffer()
                    amount.toCharArray().forEach {
                        buffer.append(it).append(",")
                    }
                    val replace=buffer.deleteCharAt(buffer.length-1).toString()
                    var arr:MutableList<String> =ArrayList()
                    arr = replace.split(",") as MutableList<String>
                    billboardNumAdapter2?.setNewInstance(arr)
                }

                // The third slot writes top3UserId and top3identity and uses the top3 views,
                // linNum3 and billboardNumAdapter3.
                viewModel.top3UserId= bean[2].uid!!
                viewModel.top3identity= bean[2].identity
                ImageLoader.loadImage(mContext, mBinding.top3AvatarIv,bean[2].avatar ?: "")
                mBinding.top3NameTv.text = String.format("%s",bean[2].nickname?:"")
                if(!StringUtils.isEmpty(bean[2].level_img)){
                    ImageLoader.loadImage(mContext, mBinding.top3LevelRcv,bean[2].level_img!![0])
                }
                // An amount of "-5" parses but fails the check, so the third row gets no digits.
                if(bean[2].amount!!.toInt()>0) {
                    mBinding.linNum3.visibility = View.VISIBLE
                    val amount = bean[2].amount!!
                    val buffer = StringBuffer()
                    amount.toCharArray().forEach {
                        buffer.append(it).append(",")
                    }
                    val replace=buffer.deleteCharAt(buffer.length-1).toString()
                    var arr:MutableList<String> =ArrayList()
                    arr = replace.split(",") as MutableList<String>
                    // setNewInstance replaces the adapter's data with the digit list, one item per
                    // character of the amount.
                    billboardNumAdapter3?.setNewInstance(arr)
                }
            }
        }

}
