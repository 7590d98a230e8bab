/*
 * Shows the user's shipping addresses and lets them add, edit, delete, choose a default or pick
 * one. Each time the screen resumes, onViewModel loads the list through the view model and
 * switches between the list and the empty layout. The view model's addressList is shared by the
 * manage toggle, the list and the empty check, while deletion and default changes are applied to
 * the adapter's data first and then sent through the view model. When opened from order
 * confirmation, tapping an address returns it as JSON and closes the screen.
 */
package com.evvelin.hzmall.commodity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.GsonCommon
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.ConfirmOrderAddress
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.commodity.adapter.AddressListAdapter
import com.evvelin.hzmall.commodity.viewmodel.AddressListViewModel
import com.evvelin.hzmall.databinding.ActivityAddressListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddressListActivity : BasicActivity<ActivityAddressListBinding, AddressListViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override fun getViewModel() = AddressListViewModel::class.java

    override fun onResume() {
        super.onResume()
        // The manage handler decides its mode by comparing this exact label, so each resume puts
        // the label back to its starting "管理" text.
        mBinding.manageTv.text = String.format("%s", "管理")
    }

    override fun startOperate() {
        // 是否是从确认订单过来的
        viewModel.isFromConfirmOrder = intent.getBooleanExtra("isFromConfirmOrder", false)
        setEmpty()

    }

    override fun clickListener() {

        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.manageTv.setOnNoDoubleClickListener {
            // 点击管理
            if (mBinding.manageTv.text.toString() == "管理") {
                viewModel.addressList.forEach { it.isManager = true }
                mBinding.manageTv.text = "完成"
            } else {
                viewModel.addressList.forEach { it.isManager = false }
                mBinding.manageTv.text = "管理"
            }
            // The same list is handed back to the adapter and redrawn so every row picks up the
            // changed isManager flag.
            addressAdapter.setNewInstance(viewModel.addressList)
            addressAdapter.notifyDataSetChanged()
        }
        // 新建收货地址
        mBinding.funLL.setOnNoDoubleClickListener {
            // 切换Activity
            OperateAddressActivity.newInstance(this,0)
        }
        val activity = this
        // item中的子布局的点击
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ConfirmOrderAddress
            val list = adapter.data as List<*>
            when (view.id) {
                R.id.editIv -> {
                    // 切换Activity
                    OperateAddressActivity.newInstance(activity, 1, item)
                }

                R.id.delTv -> {
                    addressAdapter.notifyDataSetChanged()
                    NoticeDialog().newInstance(noticeStr = "确定要删除此收货地址吗?") {
                        // The row is removed locally as soon as the dialog is confirmed, before
                        // the delete request runs.
                        addressAdapter.removeAt(position)
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            // Collection runs while the activity is at least CREATED and restarts
                            // if it comes back to that state.
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.muBuyDelAddress(item.id ?: "")
                                    .collectLatest {
                                        // Visibility is based on the adapter's remaining rows, so
                                        // deleting the last address shows the empty layout and
                                        // hides the add button.
                                        if (addressAdapter.data.isEmpty()) {
                                            mBinding.emptyLL.visibility = View.VISIBLE
                                            mBinding.funLL.visibility = View.GONE
                                        } else {
                                            mBinding.emptyLL.visibility = View.GONE
                                            mBinding.funLL.visibility = View.VISIBLE
                                        }
                                    }
                            }
                        }
                    }.show(activity.supportFragmentManager, "DelAddressDialog")
                }

                R.id.defaultSetTv -> {
                    // Every row is cleared first and then only the tapped one is set, so exactly
                    // one address is marked default locally before the edit is sent.
                    for (b in list)
                        (b as ConfirmOrderAddress).is_default = 0
                    item.is_default = 1
                    activity.addressAdapter.notifyDataSetChanged()
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.editAddress(item)
                        }
                    }
                }
            }
        }
        // item整个的点击
        addressAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ConfirmOrderAddress
            // The chosen address goes back to the caller as JSON under the "data" key with
            // RESULT_OK.
            if (viewModel.isFromConfirmOrder) {
                // 从确认订单过来的是为了选择一条收货地址,选择之后就要返回
                val intent = Intent().apply {
                    putExtra("data", GsonCommon.gson.toJson(item))
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                // 切换Activity
                OperateAddressActivity.newInstance(activity, 1, item)
            }
        }
    }

    /**
     * Set in initAdapter. clickListener reads it, so initAdapter must have run before
     * clickListener.
     */
    lateinit var addressAdapter: AddressListAdapter

    override fun initAdapter() {
        super.initAdapter()
        addressAdapter = AddressListAdapter()
        mBinding.rcv.apply {
            adapter = addressAdapter
            layoutManager = LinearLayoutManager(this@AddressListActivity)
        }
        // 添加部分子View的点击事件
        addressAdapter.addChildClickViewIds(R.id.editIv, R.id.delTv, R.id.defaultSetTv)
    }

    /**
     * 设置空布局相关
     */
    private fun setEmpty() {
        // The empty layout's button opens the add-address screen, the same as the add button.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "还没有收获地址",
            "添加一个吧",
            "添加地址"
        ) {
            OperateAddressActivity.newInstance(this,0)
        }
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // The list is reloaded each time the screen reaches RESUMED, so it refreshes after
            // coming back from the add or edit screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.myBuyAddress()
                    .collectLatest {
                        // This checks the view model's list rather than the emitted value. When
                        // that list is empty the adapter is left unchanged and only the empty
                        // layout is shown.
                        if (viewModel.addressList.isEmpty()) {
                            mBinding.emptyLL.visibility = View.VISIBLE
                            mBinding.funLL.visibility = View.GONE
                        } else {
                            mBinding.funLL.visibility = View.VISIBLE
                            mBinding.emptyLL.visibility = View.GONE
                            addressAdapter.setNewInstance(viewModel.addressList)
                        }
                    }
            }
        }
    }

    companion object {
        /**
         * @param isFromConfirmOrder 为true是从确认订单中过来的
         * @param launch 当前Activity是从哪个启动器过来的
         */
        fun newInstance(
            context: Context,
            isFromConfirmOrder: Boolean = false,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AddressListActivity::class.java).apply {
                putExtra("isFromConfirmOrder", isFromConfirmOrder)
            }

            // With a launcher, the caller receives the result set on selection. Without one, the
            // screen starts normally and no result is delivered.
            launch?.launch(intent) ?: context.startActivity(intent)
        }
    }
}
