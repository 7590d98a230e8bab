/*
 * Shows the coin recharge packages, lets the user pick one package and one payment method, and
 * starts the payment. onViewModel loads the packages into data, preselects the first one and
 * stores its id in viewModel.rechargeId. Taps on a package move that selection, and taps on the
 * payment rows set viewModel.payWay. The confirm button collects viewModel.buy() and passes the
 * result to the Alipay or WeChat helper. The balance is reloaded on every resume, and
 * rechargeAdapter is lateinit, so initAdapter has to run before either listener or collector
 * touches it.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.CoinConfiguraeBean
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.ali.AliPayUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.wx.WxUtils
import com.evvelin.hzmall.databinding.ActivityRechargeBinding
import com.evvelin.hzmall.mine.adapter.RechargeAdapter
import com.evvelin.hzmall.mine.viewmodel.RechargeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RechargeActivity : BasicActivity<ActivityRechargeBinding, RechargeViewModel>() {


    companion object {
        /**
         * When a launcher is given, the caller receives this screen's result; otherwise the
         * activity is started directly from the context.
         */
        fun newInstance(
            context: Context,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, RechargeActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // The Alipay row starts out selected, and the two row listeners below keep exactly one of
        // the two icons selected.
        mBinding.aLiIv.isSelected = true
        MyUtils.setMarginToViewByStatusOrNavHeight(this, mBinding.topRL, bottomView = mBinding.bottomLL)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.aLiLL.setOnNoDoubleClickListener {
            // Tapping the row that is already selected changes nothing.
            if (!mBinding.aLiIv.isSelected){
                mBinding.aLiIv.isSelected = true
                mBinding.wxIv.isSelected = false
                viewModel.payWay = 1
            }
        }

        mBinding.wxLL.setOnNoDoubleClickListener {
            if (!mBinding.wxIv.isSelected){
                mBinding.wxIv.isSelected = true
                mBinding.aLiIv.isSelected = false
                viewModel.payWay = 2
            }
        }

        mBinding.confirmTv.setOnNoDoubleClickListener {
            // Each tap starts its own coroutine that collects buy() while the screen is at least
            // CREATED.
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.buy().collectLatest {
                        if (it != null){
                            // payWay: 1 = Alipay, 2 = WeChat Pay
                            when(viewModel.payWay){
                                1 -> {
                                    // The zfb payload is handed to the Alipay helper, and the
                                    // trailing lambda shows a toast and closes this screen.
                                    AliPayUtils.callAliPay(it.zfb!!, this@RechargeActivity){
                                        ToastUtils.show("支付成功")
                                        finish()
                                    }
                                }
                                2 -> {
                                    // A WeChat request is sent only when the response carries a wx
                                    // payload, and this branch does not finish the screen.
                                    if (it.wx != null){
                                        WxUtils.sendPayReqToWx(it.wx!!, "gold", mContext)
                                    }
                                }
                            }



                        }
                    }}}


        }

        // Every select flag is cleared before the tapped one is set, so tapping position 2 of 4
        // leaves only data[2] selected, its id stored as a string and its price shown on the
        // button.
        rechargeAdapter.setOnItemClickListener { _, view, i ->
            for (element in data) {
                element.select = false

            }

            data[i].select = true
            viewModel.rechargeId = "" + data[i].id
            mBinding.confirmTv.text = java.lang.String.format(
                "确定支付 (¥%s) ",
                with(ExpandUtils) { data[i].price!!.formatToPoint() }
            )
            // A full refresh is used because both the old and the new selected rows change.
            rechargeAdapter.notifyDataSetChanged()
        }
    }

    lateinit var rechargeAdapter: RechargeAdapter
    override fun initAdapter() {
        super.initAdapter()
        // The same 10 dp, converted to pixels, is applied as spacing on all four sides of the
        // list.
        val space_dp = DensityUtil.dip2px(this, 10f)
        rechargeAdapter = SpaceAdapterUtils.initSpaceAdapter(
            this, RechargeAdapter(),
            mBinding.rcv,
            leftSpace = space_dp,
            rightSpace = space_dp,
            topSpace = space_dp,
            bottomSpace = space_dp
        )

    }

    /**
     * This is the list given to the adapter, and the click listener changes its select flags in
     * place.
     */
    var data: ArrayList<CoinConfiguraeBean> = ArrayList()
    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.coinConfigurae().collectLatest {
                    // Only a non-empty result is added, then the first package is preselected the
                    // same way a tap would select it.
                    if (!StringUtils.isEmpty(it)) {
                        data.addAll(it)
                        data[0].select = true
                        viewModel.rechargeId = "" + data[0].id
                        mBinding.confirmTv.text = java.lang.String.format(
                            "确定支付 (¥%s) ",
                            with(ExpandUtils) { data[0].price!!.formatToPoint() }
                        )
                        rechargeAdapter.setNewInstance(data)
                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // The balance is collected only while RESUMED, so it is fetched again each time the
            // screen comes back to the foreground.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.myIndex().collectLatest {
                    mBinding.balanceTv.text = it.goldcoin
                }
            }
        }
    }
}
