/*
 * Drives one screen that either creates a circle or edits an existing one, chosen by the isCreate
 * extra read in startOperate. Edits reach fields on CreateCircleViewModel from four sources: text
 * watchers, the EditInfoActivity result launcher, the gallery-to-OSS avatar upload and the
 * threshold picker. In settings mode most of them also call circleEdit at once, while in create
 * mode they only refresh createTv's selected state until createTv is tapped. onViewModel collects
 * the view-model flows that feed toasts, the picker options and, when a circleId was passed, the
 * existing circle's fields. hotPicker is lateinit, so initPicker must run before anything touches
 * it.
 */
package com.evvelin.hzmall.circle

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.picture.utils.PictureUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.viewmodel.CreateCircleViewModel
import com.evvelin.hzmall.databinding.ActivityCreateOrSetCircleBinding
import com.evvelin.hzmall.mine.EditInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CreateOrSetCircleActivity : BasicActivity<ActivityCreateOrSetCircleBinding,CreateCircleViewModel>(){

    @SuppressLint("SetTextI18n")
    override fun startOperate() {
        // A missing circleId becomes an empty string, which onViewModel treats as having no
        // existing circle to load.
        viewModel.circleId = intent.getStringExtra("circleId") ?: ""
        viewModel.isCreate = intent.getIntExtra("isCreate", 0)
        // Mode 0 shows the create button and hides dismiss, and mode 1 does the reverse; any other
        // value leaves the layout's own visibility and title untouched.
        when(viewModel.isCreate){
            0 ->{
                mBinding.createTv.visibility = View.VISIBLE
                mBinding.titleTv.text = String.format("%s", "创建圈子")
                mBinding.dismissTv.visibility = View.GONE
            }
            1 ->{
                mBinding.createTv.visibility = View.GONE
                mBinding.titleTv.text = String.format("%s", "圈子设置")
                mBinding.dismissTv.visibility = View.VISIBLE
            }
        }
        inputListener()
        initPicker()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.avatarLL.setOnNoDoubleClickListener {
            // Only one image is requested, so the callback reads just the first result and falls
            // back to an empty path when it has no compressed path.
            PictureUtils.getImagesFromGallery(
                this, 1,
                chooseCallBack = { result ->
                    if (result.isNotEmpty()) {
                        viewModel.avatarLocalUrl = result[0]?.compressPath ?: ""
                        ImageLoader.loadImage(this,mBinding.avatarIv,viewModel.avatarLocalUrl)
                        if(viewModel.avatarLocalUrl.trim().isNotEmpty()){
                            // The OSS URL, not the local path, is what the view model keeps for
                            // the server. In settings mode the edit is sent as soon as the upload
                            // calls back; in create mode it waits for createTv.
                            OSSUtil.uploadToOss(null,viewModel.avatarLocalUrl,
                                callback = { ossUrl ->
                                    viewModel.avatarOSSUrl = ossUrl
                                    mBinding.createTv.isSelected = viewModel.isCanNext()
                                    when(viewModel.isCreate){
                                        0 ->{
                                        }
                                        1 ->{
                                            viewModel.circleEdit()
                                        }
                                    }
                                })
                        }
                    }
                })
        }
        mBinding.createTv.setOnNoDoubleClickListener {
            // This threshold check is the only one made before creating; whatever else isCanNext
            // tests only changes createTv's selected state and does not block the tap.
            if (StringUtils.isEmpty(viewModel.threshold)){
                ToastUtils.show("请选择入圈门槛")
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // The create request runs inside repeatOnLifecycle(CREATED), so its collection is
                // cancelled when the activity is destroyed. The first emitted message is toasted
                // and the screen closes.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.circleCreate().collectLatest {
                        ToastUtils.show(it)
                        finish()
                    }
                }
            }
        }
        mBinding.nicknameLL.setOnNoDoubleClickListener {
            // Name and intro editing both go through the same launcher; type 2 and type 3 are what
            // tell EditInfoActivity which field to edit, and the result comes back through
            // launcher below.
            EditInfoActivity.newInstance(this,launch = launcher, type = 2, public_age = null)
        }
        mBinding.introLL.setOnNoDoubleClickListener {
            EditInfoActivity.newInstance(this, launch = launcher, type = 3, public_age = null)
        }
        mBinding.thresholdLL.setOnNoDoubleClickListener {
            hotPicker.show()
        }
        mBinding.dismissTv.setOnNoDoubleClickListener {
            // Dismissing is gated behind a confirmation dialog, and the dismiss request only
            // starts from its confirm callback.
            NoticeDialog().newInstance(
                    noticeStr = "解散圈子后，圈成员都将被移出圈子",
                    confirmCallback = {
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.circleDismiss().collectLatest {
                                    ToastUtils.show(it)
                                    finish()
                                }
                            }
                        }
                    }).show(supportFragmentManager,"NoticeDialog")
        }
    }

    private fun inputListener() {
        // Each keystroke copies the whole text into the view model and re-evaluates isCanNext, so
        // createTv's state tracks the field live.
        mBinding.nameTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.name = editable.toString()
                mBinding.createTv.isSelected = viewModel.isCanNext()
            }
        })
        mBinding.introTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.intro = editable.toString()
                mBinding.createTv.isSelected = viewModel.isCanNext()
            }
        })
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val data = it.data
        if (data != null) {
            val name = data.getStringExtra("circleName") ?: ""
            val intro = data.getStringExtra("circleIntro") ?: ""
            // A name result takes priority: if both extras come back non-blank, only the name is
            // applied and the intro is ignored. A result with no data, or with both extras blank,
            // changes nothing.
            if (name.trim().isNotEmpty()) {
                viewModel.name = name
                mBinding.nameTv.text = String.format("%s", name)
                // Only settings mode pushes the change to the server here; create mode sends
                // everything later with circleCreate.
                if (viewModel.isCreate == 1) viewModel.circleEdit()
            } else if (intro.trim().isNotEmpty()) {
                viewModel.intro = intro
                mBinding.introTv.text = String.format("%s", intro)
                if (viewModel.isCreate == 1) viewModel.circleEdit()
            }
        }
    }

    /**
     * Built in initPicker and filled with options in onViewModel; reading it before initPicker
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var hotPicker: OptionsPickerView<Any>

    private fun initPicker() {
        // The selected index is looked up in viewModel.circleHotList, so that list must match the
        // order of the strings passed to setPicker. For example, picking index 1 whose hot is "50"
        // sets threshold to "50" and shows "50热度". A null hot becomes "0".
        hotPicker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            viewModel.threshold = viewModel.circleHotList[options1].hot ?: "0"
            mBinding.thresholdTv.text = String.format("%s", viewModel.threshold+"热度")
            mBinding.createTv.isSelected = viewModel.isCanNext()
        }.setLayoutRes(R.layout.pickrview_custom_layout) {
            val cancelTv = it.findViewById<TextView>(R.id.cancelTv)
            val confirmTv = it.findViewById<TextView>(R.id.confirmTv)
            cancelTv.setOnNoDoubleClickListener {
                hotPicker.dismiss()
            }
            confirmTv.setOnNoDoubleClickListener {
                hotPicker.returnData()
                hotPicker.dismiss()
            }
        }
            .isDialog(true)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setOutSideColor(Color.parseColor("#F5F5F5"))
            .setDividerColor(Color.parseColor("#888c98"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#000000"))
            .build<Any>()
        // Full width with bottom gravity, together with the window settings below, makes the
        // dialog span the screen as a bottom sheet.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        hotPicker.dialogContainerLayout.layoutParams = params
        val dialogWindow = hotPicker.dialog.window
        if (dialogWindow != null) {
            dialogWindow.run {
                //修改动画样式
                setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim)
                //改成Bottom,底部显示
                setGravity(Gravity.BOTTOM)
                //设置背景暗度
                setDimAmount(0.3f)
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // General view-model messages are toasted for as long as the activity exists.
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.collectFlow().collectLatest {
                    ToastUtils.show(it)
                }
            }
        }
        // Not wrapped in repeatOnLifecycle, so this collection lasts as long as lifecycleScope.
        // Each entry becomes a label such as hot "100" giving "100热度(100原币)"; a null hot appears
        // as "null" in the text.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.circleHot().collectLatest {
                val mList = mutableListOf<String>()
                it.forEach {
                    mList.add(it.hot +"热度("+it.hot+"原币)")
                }
                hotPicker.setPicker(mList)
            }
        }
        // Only runs when a circleId was passed. Because it uses RESUMED, the circle info is
        // collected again each time the screen resumes.
        if (viewModel.circleId.trim().isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.circleInfo().collectLatest {
                        // Keeping the server avatar URL lets a later edit resend the current
                        // avatar when no new image was chosen; a null threshold becomes "0" both
                        // on screen and in the view model.
                        viewModel.avatarOSSUrl = it.avatar ?: ""
                        ImageLoader.loadImage(this@CreateOrSetCircleActivity,mBinding.avatarIv,it.avatar ?:"")
                        mBinding.nameTv.text = String.format("%s", it.name ?: "")
                        mBinding.introTv.text = String.format("%s", it.explain ?: "")
                        mBinding.thresholdTv.text = String.format("%s",it.threshold ?:"0")
                        viewModel.threshold = it.threshold ?:"0"
                    }
                }
            }
        }
    }

    override fun getViewModel(): Class<CreateCircleViewModel> {
        return CreateCircleViewModel::class.java
    }

    companion object {
        /**
         * Defaults open create mode with no circle. With a launcher the result comes back to the
         * caller; without one the activity is started plainly with no result.
         */
        fun newInstance(context: Context, circleId: String = "", isCreate: Int = 0,launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, CreateOrSetCircleActivity::class.java)
            intent.putExtra("circleId", circleId)
            intent.putExtra("isCreate", isCreate)
            launch?.launch(intent) ?:
            context.startActivity(intent)
        }
    }
}
