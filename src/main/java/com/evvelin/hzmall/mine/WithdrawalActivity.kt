/*
 * Shows a withdrawal form that takes an amount, a payee name and an account, and submits them
 * through RichCenterViewModel. newInstance puts the available balance and a type into the intent.
 * startOperate reads them back and shows the balance. The submit button checks the three inputs in
 * order, copies them onto the view model, then collects moneyOut(). Its first emitted message is
 * shown as a toast and closes the screen.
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
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.databinding.ActivityWithdrawalBinding
import com.evvelin.hzmall.mine.viewmodel.RichCenterViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class WithdrawalActivity : BasicActivity<ActivityWithdrawalBinding, RichCenterViewModel>() {
    /**
     * Holds the balance passed in by the caller, e.g. "100.00", which is shown as "¥ 100.00" and
     * also used by the all-amount button.
     */
    var withdrawal = ""
    override fun startOperate() {
        MyUtils.setMarginToViewByStatusOrNavHeight(this, mBinding.topRL, mBinding.bottomLL)
        // The non-null assertion throws if the screen is opened without these extras, so open it
        // through newInstance.
        withdrawal = intent.getStringExtra("withdrawal")!!
        viewModel.type = intent.getStringExtra("type")!!
        if (!StringUtils.isEmpty(withdrawal)) mBinding.tvMoney.text = "¥ $withdrawal"
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }

        mBinding.tvAll.setOnNoDoubleClickListener {
            // Copies the balance text as it is into the input field; the amount is not parsed or
            // compared to the balance here.
            if (!StringUtils.isEmpty(withdrawal)) mBinding.etInputMoney.setText(withdrawal)
            else {
                ToastUtils.show("暂无提现金额")
            }
        }

        mBinding.WithdrawalTv.setOnNoDoubleClickListener {

            val money = mBinding.etInputMoney.text.toString().trim()
            if (StringUtils.isEmpty(money)) {
                ToastUtils.show("请输入提现金额")
                return@setOnNoDoubleClickListener
            }

            val name = mBinding.etName.text.toString().trim()
            if (StringUtils.isEmpty(name)) {
                // The empty-field toast reuses the field's own hint text as its message.
                ToastUtils.show(mBinding.etName.hint)
                return@setOnNoDoubleClickListener
            }

            val account = mBinding.etAccount.text.toString().trim()
            if (StringUtils.isEmpty(account)) {
                ToastUtils.show(mBinding.etAccount.hint)
                return@setOnNoDoubleClickListener
            }

            // All three values are assigned to the view model before moneyOut() is called.
            viewModel.money = money
            viewModel.name = name
            viewModel.account = account
            // Submit the withdrawal, show the server message and close the page
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.moneyOut().collectLatest {
                        ToastUtils.show(it)
                        finish()
                    }
                }
            }


        }

    }

    override fun onViewModel() {
        super.onViewModel()
    }

    override fun getViewModel(): Class<RichCenterViewModel> = RichCenterViewModel::class.java

    companion object {
        fun newInstance(
            context: Context,
            withdrawal: String,
            type: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, WithdrawalActivity::class.java)
            intent.putExtra("withdrawal", withdrawal)
            intent.putExtra("type", type)
            // With a launcher, the caller can receive a result when this screen finishes; without
            // one, the screen is started plainly.
            launch?.launch(intent) ?: kotlin.run { context.startActivity(intent) }
        }

    }


}
