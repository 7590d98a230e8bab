/*
 * Shows the user's tag list, lets the user add a tag from the text field and delete one after
 * confirming in a popup. Tags live in the activity's data list, which is also the list handed to
 * the adapter. Add and delete each set a field on the view model first, then collect the matching
 * flow. Each result they emit shows a toast and calls getTagList, which refills data and redraws
 * the list.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.TagListBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XAttributePopup
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityAttributeBinding
import com.evvelin.hzmall.mine.adapter.AttributeAdapter
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 属性页面
 */
class AttributeActivity : BasicActivity<ActivityAttributeBinding, UserInfoViewModel>() {

    companion object {

        /**
         * Without a launcher the screen starts plainly. With one, it starts through the launcher
         * so the caller receives the result.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, AttributeActivity::class.java)
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<UserInfoViewModel> = UserInfoViewModel::class.java

    var attributeAdapter: AttributeAdapter? = null

    var xAttributePopup: XAttributePopup? = null


    /**
     * 开始操作
     */
    override fun startOperate() {
        attributeAdapter = AttributeAdapter()
        mBinding.rev.layoutManager = LinearLayoutManager(mContext)
        mBinding.rev.adapter = attributeAdapter
        mBinding.rev.clearFocus()
        mBinding.rev.isFocusable = false
        attributeAdapter?.apply {
            addChildClickViewIds(R.id.im_delete)
            // Position indexes the activity's data list directly. This holds because data is the
            // same instance passed to the adapter by setNewInstance in getTagList.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.im_delete -> {
                        xAttributePopup = XPopup.Builder(mContext)
                            //dialog是否可以拖拽
                            .enableDrag(true)
                            //点击外部是否关闭dialog
                            .dismissOnTouchOutside(true)
                            .asCustom(XAttributePopup(mContext, this@AttributeActivity.data[position].name,
                                object : XAttributePopup.DialogDelegate {
                                    override fun onCallContent() {//点击删除
                                        // The id must be stored on the view model before
                                        // deleteTags is called. The empty-string prefix turns the
                                        // id into a string.
                                        viewModel.id = "" + this@AttributeActivity.data[position].id
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            // repeatOnLifecycle restarts this collection each time
                                            // the lifecycle reaches CREATED again and cancels it
                                            // when the lifecycle drops below that state. Each
                                            // emitted message is shown, and then the list is
                                            // reloaded.
                                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                                viewModel.deleteTags().collectLatest {
                                                    ToastUtils.show(it)
                                                    getTagList()
                                                }
                                            }
                                        }
                                    }
                                })
                            ) as XAttributePopup
                        xAttributePopup?.show()
                    }
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Trimming means whitespace-only input keeps the button dimmed at 0.5 alpha. This
                // is only visual; the click handler checks the text again.
                if (p0.toString().trim().isNotEmpty()) {
                    mBinding.lin.alpha = 1f
                } else {
                    mBinding.lin.alpha = 0.5f
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        mBinding.lin.setOnNoDoubleClickListener {
            val name = mBinding.etInput.text.toString().trim()
            // For a blank name, the field's hint is shown as the toast and no request is made.
            if (StringUtils.isEmpty(name)) {
                ToastUtils.show(mBinding.etInput.hint)
                return@setOnNoDoubleClickListener
            }
            // The name must be on the view model before addTags reads it.
            viewModel.name = name
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.addTags().collectLatest {
                        // Clearing the field also fires the text watcher, so the button dims back
                        // to 0.5.
                        mBinding.etInput.setText("")
                        ToastUtils.show(it)
                        getTagList()
                    }
                }
            }
        }
    }

    /**
     * This list is shared with the adapter, and the delete handler reads it by position.
     * getTagList clears and refills it in place rather than replacing it.
     */
    var data = ArrayList<TagListBean>()

    override fun onViewModel() {
        super.onViewModel()
        getTagList()
    }

    /**
     * Each emission of tagList replaces the contents of data, decides whether relContent is shown,
     * and redraws the adapter.
     */
    fun getTagList() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.tagList().collectLatest {
                    data.clear()
                    if (!StringUtils.isEmpty(it)) {
                        data.addAll(it)
                        // With exactly 3 tags relContent is hidden. With 2 or 4 it stays visible,
                        // as it also does when the result is empty.
                        if (3 == data.size) {
                            mBinding.relContent.visibility = View.GONE
                        } else {
                            mBinding.relContent.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.relContent.visibility = View.VISIBLE
                    }
                    // The same data instance is handed over again, and notifyDataSetChanged makes
                    // the RecyclerView redraw every row.
                    attributeAdapter?.setNewInstance(data)
                    attributeAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
