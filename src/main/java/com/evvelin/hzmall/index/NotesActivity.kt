/*
 * Lets the user set a note name, and for sellers a description, for the user whose id arrives as
 * an intent extra. startOperate stores that id on the view model. onViewModel collects getNotes to
 * prefill the fields and show the description section. The next button checks the input and
 * collects setNotes, then finishes and posts a "set_notice" event carrying the new name.
 * newInstance builds the intent and starts it directly or through a result launcher.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.databinding.ActivityNotesBinding
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import com.evvelin.common.utils.AppConstant

class NotesActivity : BasicActivity<ActivityNotesBinding, UserInfoViewModel>() {

    override fun getViewModel(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }

    override fun startOperate() {
        // Fails with a null-pointer exception if the activity is started without the "userId"
        // extra that newInstance puts.
        val id: String = intent.getStringExtra("userId")!!
        viewModel.id = id
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.etDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length over 200, so 35 typed characters give
                // "35/200".
                mBinding.tvNum.text = "${s?.length}/200"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.tvNext.setOnNoDoubleClickListener {
            val name: String = mBinding.etNotesName.text.toString().trim()
            // An empty or whitespace-only name stops the save, and the field's hint is shown as
            // the toast text.
            if (StringUtils.isEmpty(name)) {
                ToastUtils.show(mBinding.etNotesName.hint)
                return@setOnNoDoubleClickListener
            }
            viewModel.notesName = name

            val des = mBinding.etDes.text.toString().trim()
            // An empty description leaves notesDes unchanged rather than clearing it.
            if (!StringUtils.isEmpty(des)) {
                viewModel.notesDes = des
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection restarts each time the activity reaches CREATED again, and
                // collectLatest cancels handling of an earlier emission when a newer one arrives.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.setNotes().collectLatest {
                        ToastUtils.show(it)
                        // The event below is still posted after finish, because finish does not
                        // end this block.
                        finish()

                        val event = EventCustom()
                        event.tag = "set_notice"
                        event.content1 = viewModel.notesName
                        EventBus.getDefault().post(event)
                    }
                }
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getNotes().collectLatest {
                    // Only a non-empty notes value overwrites the name field.
                    if (!StringUtils.isEmpty(it.notes)) {
                        mBinding.etNotesName.setText(it.notes)
                    }
                    // The description section is only shown for identity 2
                    if (SPConstant.myIndex != null && AppConstant.IDENTITY_IS_SELLER == SPConstant.myIndex?.identity) {
                        // For a seller, a non-empty desc prefills the field and the counter, so a
                        // 12-character desc shows "12/200".
                        if (!StringUtils.isEmpty(it.desc)) {
                            mBinding.tvNum.text = "${it.desc?.length}/200"
                            mBinding.etDes.setText(it.desc)
                        }
                        mBinding.tvDes.visibility = View.VISIBLE
                        mBinding.relDes.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(
            context: Context, userId: String, launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, NotesActivity::class.java)
            intent.putExtra("userId", userId)
            // Without a launcher the activity is started plainly; with one, the caller can receive
            // its result.
            if (launch == null) context.startActivity(intent)
            else launch.launch(intent)
        }
    }
}
