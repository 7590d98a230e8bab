/*
 * Shows an order's after-sales dispute screen. It reads an order id and order data from the
 * launching Intent and loads a paged list of reasons through ApplyArbitrationViewModel.
 * refund_status picks one of two button modes: with value 2 the buttons cancel arbitration or open
 * SubmitArbitrationActivity, otherwise they apply for arbitration or send an after-sales reply
 * through ApplySalesDialog. Each action's flow is collected on the main thread. onViewModel reads
 * viewModel.orderId, so it relies on startOperate having stored it first.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityApplyArbitrationBinding
import com.evvelin.hzmall.mine.adapter.ApplyArbitrationAdapter
import com.evvelin.hzmall.mine.viewmodel.ApplyArbitrationViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApplyArbitrationActivity : BasicActivity<ActivityApplyArbitrationBinding, ApplyArbitrationViewModel>() {

    lateinit var mAdapter: ApplyArbitrationAdapter
    var orderInfoData: OrderInfoData?=null
    override fun startOperate() {
        // A missing "orderId" extra becomes an empty string rather than null.
        viewModel.orderId=intent.getStringExtra("orderId")?:""
        // The screen requires the "orderInfoData" extra, because the next line reads refund_status
        // with !! and throws NullPointerException when the extra is absent.
        orderInfoData=intent.getSerializableExtra("orderInfoData") as OrderInfoData?
        viewModel.refund_status=orderInfoData?.refund_status!!

        MyUtils.setMarginToViewByStatusOrNavHeight(this,mBinding.topRL,mBinding.contentCard,16f)

        // A pull-to-refresh resets paging to page 1 and reloads, passing the refresh layout along
        // with the order id.
        mBinding.fresh.setOnRefreshListener {
            viewModel.page=1
            viewModel.orderReason(viewModel.orderId,mBinding.fresh)
        }
        mBinding.fresh.setOnLoadMoreListener {
            // The page number is advanced before the request, so page always holds the number of
            // the page being fetched.
            viewModel.page++
            viewModel.orderReason(viewModel.orderId,mBinding.fresh)
        }

        // Value 2 selects the arbitration labels (cancel arbitration, submit reason) and reveals
        // topTv. Any other value shows the reply and apply labels.
        if(2 == viewModel.refund_status){
            mBinding.title1Tv.text="仲裁理由"
            mBinding.topTv.visibility= View.VISIBLE
            mBinding.applyTv.text="取消仲裁"
            mBinding.replyTv.text="提交仲裁理由"
        }else{
            mBinding.title1Tv.text="回复售后"
            mBinding.applyTv.text="申请仲裁"
            mBinding.replyTv.text="回复售后"
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.applyTv.setOnNoDoubleClickListener {
            // This repeats the refund_status test from startOperate, so each button's action
            // matches the label it was given there.
            if(2 == viewModel.refund_status){
                //取消仲裁
                NoticeDialog().newInstance(true,"确定取消仲裁？",
                    "取消后不能再次申请，你是否已与卖家达成一致？请谨慎操作") {
                        // Runs only after the dialog is confirmed. Each message emitted by
                        // cancel() is shown as a toast and the screen closes. CREATED keeps
                        // collection alive until the activity is destroyed.
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.cancel().collectLatest {
                                  ToastUtils.show(it)
                                    finish()
                                }
                            }
                        }
                    }.show(supportFragmentManager,"CancelDialog")
            }else{
                //申请仲裁
                NoticeDialog().newInstance(true,"确定申请仲裁？",
                    "注：双方需在申请仲裁的24小时内回复各自理由，满24小时后进入仲裁庭") {
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                // Same flow as cancelling, but through arbitrate(): each result is
                                // toasted and the screen finishes.
                                viewModel.arbitrate().collectLatest {
                                    ToastUtils.show(it)
                                    finish()
                                }
                            }
                        }
                    }.show(supportFragmentManager,"ApplyDialog")
            }
        }
        mBinding.replyTv.setOnNoDoubleClickListener {
            // Value 2 opens the reason-submission screen for this order. Otherwise the reply
            // dialog is shown, opened with argument 1.
            if(2 == viewModel.refund_status){
                //提交仲裁理由
                SubmitArbitrationActivity.newInstance(mContext,viewModel.orderId?:"")
            }else{
                //回复售后
               ApplySalesDialog().newInstance(1){
                   // The dialog's callback value is sent through orderArbitrate, called inside
                   // with(BasicExpandUtil) so that object's members are in scope. Each result is
                   // toasted and the list reloads from page 1 so the reply shows up.
                   lifecycleScope.launch(Dispatchers.Main) {
                       repeatOnLifecycle(Lifecycle.State.CREATED) {
                           with(BasicExpandUtil) { viewModel.orderArbitrate(viewModel.orderId,it) }.collectLatest {
                               ToastUtils.show(it)
                               viewModel.page=1
                               viewModel.orderReason(viewModel.orderId,mBinding.fresh)
                           }
                       }
                   }

               }.show(supportFragmentManager,"ApplySalesDialog")
            }
        }

    }

    override fun initAdapter() {
        super.initAdapter()
        // mAdapter is lateinit and is used when reason updates arrive in onViewModel, so it must
        // exist before any emission.
        mAdapter=ApplyArbitrationAdapter()
        mBinding.rcv.adapter=mAdapter
        mBinding.rcv.layoutManager=LinearLayoutManager(this)
    }

    override fun onViewModel() {
        super.onViewModel()
        // Initial load for the current page and order id, before the collector below starts.
        viewModel.orderReason(viewModel.orderId,mBinding.fresh)
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.reasonUiState.collectLatest {
                    // Both indicators are closed on every emission, since an update does not say
                    // whether it came from a refresh or a load-more.
                    mBinding.fresh.finishRefresh(true)
                    mBinding.fresh.finishLoadMore(true)
                    // The adapter gets the whole of reasonList each time rather than only the
                    // newly loaded page, then the view scrolls to its last item.
                    mAdapter.setNewInstance(viewModel.reasonList)
                    Log.d(">>json",""+viewModel.reasonList.size+"条")
                    mAdapter.notifyDataSetChanged()
                    mBinding.rcv.scrollToPosition(mAdapter.data.size-1)
                }
            }
        }
    }

    override fun getViewModel(): Class<ApplyArbitrationViewModel> {
        return ApplyArbitrationViewModel::class.java
    }

    companion object {
        /**
         * 申请仲裁
         */
        fun newInstance(context: Context,orderId:String,orderInfoData:OrderInfoData,launch: ActivityResultLauncher<Intent>? = null) {
            // If a launcher is given, the screen is started through it so the caller can receive a
            // result. Otherwise it is started with a plain startActivity.
            val intent = Intent(context, ApplyArbitrationActivity::class.java)
            intent.putExtra("orderId",orderId)
            intent.putExtra("orderInfoData",orderInfoData)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
