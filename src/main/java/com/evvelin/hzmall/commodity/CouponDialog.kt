/*
 * Lists coupons from the view model in a dialog anchored to the bottom, and shows an empty
 * placeholder when the list is empty. Tapping a coupon's use button passes its id and amount to
 * the callback set through newInstance. Tapping the no-use option calls the other callback, and
 * every choice then dismisses the dialog. clickListener reads couponAdapter, so initAdapter must
 * have run before it.
 */
package com.evvelin.hzmall.commodity

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.bean.MyBuyCouponData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.commodity.adapter.CouponAdapter
import com.evvelin.hzmall.commodity.viewmodel.CouponViewModel
import com.evvelin.hzmall.databinding.DialogCouponBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CouponDialog : NewBasicDialogFragment<DialogCouponBinding, CouponViewModel>() {

    private var useCouponClick: (String, String) -> Unit = { _, _ -> }
    private var noUseCouponClick: () -> Unit = {}
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private lateinit var couponAdapter: CouponAdapter
    /**
     * Configures this instance and returns it. Call it before showing: without it (an instance the
     * system recreated) a tap only closes the dialog.
     */
    fun newInstance(
        useCouponClick: (String, String) -> Unit,
        noUseCouponClick: () -> Unit
    ): CouponDialog {
        this.useCouponClick = useCouponClick
        this.noUseCouponClick = noUseCouponClick
        return this
    }

    override fun showGravity(): Int = Gravity.BOTTOM

    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {
        mBinding.cancelTv.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.noUseTv.setOnNoDoubleClickListener {
            noUseCouponClick()
            dismiss()
        }
        couponAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as MyBuyCouponData

            // A null id becomes an empty string and a null amount becomes "0", so a coupon whose
            // amount is null reaches the callback as (id, "0").
            useCouponClick(item.id ?: "", item.amount ?: "0")
            dismiss()
        }
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            com.uyuan.app.R.mipmap.icon_empty_want_hall,
            "暂无可用抵用券～",
            "空空如也"
        )
        // The placeholder is added only once here, and onViewModel later just toggles its
        // container's visibility.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun initAdapter() {
        super.initAdapter()
        couponAdapter = CouponAdapter()
        mBinding.rcv.adapter = couponAdapter
        mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
        // Only taps on useTv inside a row reach the child click listener set in clickListener.
        couponAdapter.addChildClickViewIds(R.id.useTv)
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection starts once the lifecycle reaches CREATED, is cancelled when it drops
            // below that state, and restarts if it comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.myBuyCoupon().collectLatest {
                    // An empty result shows the placeholder but leaves any earlier rows in the
                    // adapter.
                    if (it.isEmpty()) {
                        mBinding.emptyLL.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyLL.visibility = View.GONE
                        // The cast requires the emitted list to be a MutableList, and
                        // setNewInstance replaces the adapter's rows with it.
                        couponAdapter.setNewInstance(it as MutableList<MyBuyCouponData>)
                    }
                }
            }
        }
    }

    override fun getViewModel(): Class<CouponViewModel> = CouponViewModel::class.java
}
