/*
 * Shows the MadesBean passed in the intent as a title over a three-column grid of its items, with
 * a back button that closes the page. newInstance stores the bean under the "bean" extra and
 * startOperate reads it back under that same key, so the two keys must stay equal. If no bean
 * arrives, the title stays unset and the grid stays empty.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MadesBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMoreRecordBinding
import com.evvelin.hzmall.index.adapter.MoreRecordAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexRecordVpViewModel

class MoreRecordActivity : BasicActivity<ActivityMoreRecordBinding, UserIndexRecordVpViewModel>() {

    var moreRecordAdapter: MoreRecordAdapter? = null
    var madesBean: MadesBean? = null

    override fun getViewModel() = UserIndexRecordVpViewModel::class.java

    override fun startOperate() {
        // The cast to a nullable type gives null instead of throwing when the extra is missing.
        madesBean = intent.getSerializableExtra("bean") as MadesBean?
        moreRecordAdapter = MoreRecordAdapter()
        mBinding.rcv.apply {
            adapter = moreRecordAdapter
            layoutManager = GridLayoutManager(mContext, 3)
        }
        if (madesBean != null) {
            mBinding.tvTitle.text = madesBean!!.title

            // Items reach the adapter only when StringUtils.isEmpty reports them as not empty.
            if (!StringUtils.isEmpty(madesBean!!.items)) {
                moreRecordAdapter?.setNewInstance(madesBean?.items as MutableList<MadesBean.ItemsBean>)

            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }


    companion object {
        /** Opens the page; with a launcher the result is delivered back to the caller. */
        fun newInstance(context: Context, bean: MadesBean, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MoreRecordActivity::class.java)
            intent.putExtra("bean", bean)
            // Without a launcher the page starts plainly and returns no result to the caller.
            if (launch == null)
                context.startActivity(intent)
            else launch.launch(intent)
        }
    }
}
