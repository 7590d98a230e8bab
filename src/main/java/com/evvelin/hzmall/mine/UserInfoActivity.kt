/*
 * Shows and edits the signed-in user's profile, with extra rows that depend on the account's role.
 * startOperate reads the "identity" extra into viewModel.indexType, shows the rows for that role
 * and builds the gender picker. clickListener either changes a field in place by setting it on the
 * view model and calling myEdit with a numeric code, or opens another screen. onViewModel starts
 * collectors. Each edit result shows a toast and calls getUserInfo again, which cancels the
 * previous user collector and binds the fresh user data into the views and the view-model fields
 * that the next myEdit call uses.
 */
package com.evvelin.hzmall.mine

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import cn.ixtelor.picture.utils.PictureUtils

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.ChooseTimeUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityUserInfoBinding
import com.evvelin.hzmall.mine.viewmodel.UserInfoViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.evvelin.common.utils.AppConstant

/**
 * @description: 个人信息
 */
class UserInfoActivity : BasicActivity<ActivityUserInfoBinding, UserInfoViewModel>() {
    /**
     * Assigned only in initPicker; the picker's own cancel and confirm buttons refer back to this
     * field.
     */
    lateinit var genderPicker: OptionsPickerView<Any>
    private lateinit var chooseTimeUtil: ChooseTimeUtil
    /**
     * Holds the running getUserInfo collector so that a later call can cancel it and only one
     * collector binds the views.
     */
    private var userInfoJob: Job? = null

    override fun startOperate() {
        // The value defaults to 1 when the extra is absent. 1 shows the intro row, 2 shows the
        // attribute and shop rows, and any other value shows none of them.
        viewModel.indexType = intent.getIntExtra("identity", 1)
        // myEdit sends the unedited fields from myInfoData, so it is loaded first.
        viewModel.myInfo()

        // Taps are handled by the whole ageLL row; the toggle only mirrors public_age when
        // getUserInfo binds it.
        mBinding.hideAsAge.isClickable = false
        chooseTimeUtil = ChooseTimeUtil()
        chooseTimeUtil.initCustomTimePicker(this) { year: String, month: String, day: String ->
        }
        when (viewModel.indexType) {
            1 -> {
                mBinding.introLL.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.attributeLL.visibility = View.VISIBLE
                mBinding.shopSainLL.visibility = View.VISIBLE
            }
        }
        initPicker()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        // Picks one image. The upload goes ahead when is_vip is above 0 or the compressed path
        // does not contain "gif". For example, a non-VIP user who picks "a.gif" gets the toast and
        // nothing is uploaded.
        mBinding.avatarLL.setOnNoDoubleClickListener {
            PictureUtils.getImagesFromGallery(
                this,
                1,
                chooseCallBack = {
                    if (SPConstant.myIndex?.is_vip!! > 0 || !it[0]!!.compressPath.contains("gif")) {
                        // The uploaded URL is stored before myEdit(0), so the edit carries the new
                        // avatar.
                        OSSUtil.uploadToOss(path = it[0]!!.compressPath) { url ->
                            viewModel.avatar = url
                            viewModel.myEdit(0)
                        }
                    } else {
                        ToastUtils.show("vip会员才能上传gif图片")
                    }
                }
            )
        }
        mBinding.nicknameLL.setOnNoDoubleClickListener {
            // Opens the nickname editor with type 0, the loaded info and the current
            // age-visibility value.
            EditInfoActivity.newInstance(this, viewModel.myInfoData, type = 0, public_age = viewModel.public_age)
        }
        mBinding.ageLL.setOnNoDoubleClickListener {
            // Flips the visibility: 1 becomes 2, and any other value, 2 included, becomes 1. The
            // label and toggle only change after the edit result arrives and getUserInfo binds the
            // new data.
            if (1 == viewModel.public_age) {
                viewModel.public_age = 2
            } else {
                viewModel.public_age = 1
            }
            viewModel.myEdit(4)
        }
        mBinding.genderLL.setOnNoDoubleClickListener {
            genderPicker.show()
        }
        mBinding.birthdayLL.setOnNoDoubleClickListener {
            chooseTimeUtil.pvCustomTime.show()
        }
        mBinding.introLL.setOnNoDoubleClickListener {
            // Passes the text currently shown, so the editor starts from the displayed intro.
            IntroActivity.newInstance(this, mBinding.introTv.text.toString())
        }
        mBinding.attributeLL.setOnNoDoubleClickListener {
            AttributeActivity.newInstance(this)
        }
        mBinding.shopSainLL.setOnNoDoubleClickListener {
            ShopSaidActivity.newInstance(this, mBinding.saidTv.text.toString())
        }
        //更换封面
        mBinding.linCover.setOnNoDoubleClickListener {
            ChangeCoverActivity.newInstance(mContext)
        }
        mBinding.linCode.setOnNoDoubleClickListener {
            SecureCodeActivity.newInstance(mContext, "")
        }

        //点击切换档期
        mBinding.linVideo.setOnNoDoubleClickListener {
            ChangeActivity.newInstance(mContext)
        }
    }

    /**
     * Builds a bottom-sheet style dialog picker with one wheel holding two labels. Indices into
     * genderList are shared by the wheel and the select listener.
     */
    private fun initPicker() {
        //性别
        val genderList = mutableListOf("男", "女")
        genderPicker =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                mBinding.genderTv.text = String.format("%s", genderList[options1])
                // Maps the picked label to a code, with 1 as the fallback. For example, options1 =
                // 1 gives "女", so gender becomes 2 before myEdit(1) sends it.
                viewModel.gender = if (genderList[options1] == "男") 1 else if (genderList[options1] == "女") 2 else 1
                viewModel.myEdit(1)
            }).setLayoutRes(R.layout.pickrview_custom_layout) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.cancelTv)
                // The custom layout replaces the default buttons. Confirm calls returnData, which
                // hands the current wheel selection to the listener above, then closes the dialog.
                val tvConfirm = v.findViewById<TextView>(R.id.confirmTv)
                tvCancel.setOnNoDoubleClickListener {
                    genderPicker.dismiss()
                }
                tvConfirm.setOnNoDoubleClickListener {
                    genderPicker.returnData()
                    genderPicker.dismiss()
                }
            }.isDialog(true).setLineSpacingMultiplier(3f) //设置间距倍数,根据字体自己设置
                .setContentTextSize(17) //设置滚轮文字大小
                .setOutSideCancelable(true).setOutSideColor(Color.parseColor("#F5F5F5"))
                .setDividerColor(Color.parseColor("#888c98")).setBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.BLACK).setTextColorCenter(Color.parseColor("#000000")).build()

        // The picker has a dialog because it was built with isDialog(true).
        val dialog: Dialog = genderPicker.dialog

        // 将布局适配到全面屏上
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // Full-width container with no side margins, pinned to the bottom.
        params.leftMargin = 0
        params.rightMargin = 0
        genderPicker.dialogContainerLayout.layoutParams = params
        val dialogWindow = dialog.window
        // The window can be null, so the animation, gravity and dim settings apply only when it
        // exists.
        if (dialogWindow != null) {
            //修改动画样式
            dialogWindow.setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim)
            //改成Bottom,底部显示
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Fills the wheel in list order, so position 0 is "男" and position 1 is "女".
        genderPicker.setPicker(genderList)
    }

    override fun onViewModel() {
        super.onViewModel()
        getUserInfo()
        // Runs from CREATED onward. Each edit result shows its message, then restarts getUserInfo
        // so the screen shows the saved values.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.collectEdit().collectLatest {
                    ToastUtils.show(it)
                    getUserInfo()
                }
            }
        }
        // 获取个人标签
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Empty data is ignored. The first tag with status 1 is shown as its name followed
                // by "..." and the scan stops there. If no tag has status 1, the text stays
                // unchanged.
                viewModel.tagList().collectLatest { data ->
                    if (StringUtils.isEmpty(data)) return@collectLatest
                    data.forEach {
                        if (1 == it.status) {
                            mBinding.attributeTv.text = it.name + "..."
                            return@collectLatest
                        }
                    }
                }
            }
        }
    }

    fun getUserInfo() {
        // Cancelling first means repeated calls, such as one per edit, never leave two collectors
        // writing the same views.
        userInfoJob?.cancel()
        userInfoJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collects only while RESUMED and restarts on every resume; each call replaces the
                // previous collector.
                viewModel.getUser().collectLatest { data ->
                    viewModel.avatar = data.avatar ?: ""
                    // The same string is stored in viewModel.avatar, so an edit without a new
                    // upload keeps the current avatar.
                    ImageLoader.loadImage(
                        this@UserInfoActivity,
                        mBinding.avatarIv,
                        data.avatar ?: ""
                    )
                    viewModel.nickname = data.nickname ?: ""
                    mBinding.nicknameTv.text = String.format("%s", data.nickname ?: "")


                    // Copied so the age row flips from the server value. 1 means 公开 with the
                    // toggle off; any other value means 保密 with the toggle on.
                    viewModel.public_age = data.public_age!!
                    if (data.public_age == 1) {
                        mBinding.tvAgeState.text = "公开"
                        mBinding.hideAsAge.setToggleOff()
                    } else {
                        mBinding.tvAgeState.text = "保密"
                        mBinding.hideAsAge.setToggleOn()
                    }

                    // A null gender becomes 0, which matches neither branch, so genderTv and
                    // viewModel.gender keep their earlier values.
                    when (data.gender ?: 0) {
                        1 -> {
                            viewModel.gender = 1
                            mBinding.genderTv.text = String.format("%s", "男")
                        }
                        2 -> {
                            viewModel.gender = 2
                            mBinding.genderTv.text = String.format("%s", "女")
                        }
                    }

                    // Only statuses 0 and 1 are handled: 1 shows the state label, 0 hides it, and
                    // both set the intro text. A null or other status leaves the label and text as
                    // they were.
                    data.introduce_auth_status?.run {
                        if (0 == this || 1 == this) {
                            if (1 == data.introduce_auth_status) {
                                mBinding.tvIntroState.visibility = View.VISIBLE
                            } else {
                                mBinding.tvIntroState.visibility = View.GONE
                            }
                            mBinding.introTv.text = data.introduce
                        }
                    }
                    // Same rule for the shop text: statuses 0 and 1 set the text, and only 1 shows
                    // the state label.
                    data.seller_say_auth?.run {
                        if (0 == this || 1 == this) {
                            if (1 == data.seller_say_auth) {
                                mBinding.tvSaidState.visibility = View.VISIBLE
                            } else {
                                mBinding.tvSaidState.visibility = View.GONE
                            }
                            mBinding.saidTv.text = data.seller_say
                        }
                    }
                    //显示封面图状态
                    if (AppConstant.IDENTITY_IS_BUYER == data.identity) {
                        // The cover row is shown only for buyers. Its status is copied to the view
                        // model, and status 3 sets the label to 审核中; other values leave the label
                        // unchanged.
                        mBinding.linCover.visibility = View.VISIBLE
                        viewModel.img_bg_status = data.img_bg_status!!
                        if (3 == data.img_bg_status) {
                            mBinding.tvBigStatus.text = "审核中"
                        }

                    }

                    //商家显示切换档期
                    if (AppConstant.IDENTITY_IS_SELLER == data.identity) {
                        // The schedule row is shown only for sellers. An auth_show_status of 3
                        // reveals the status label, and no branch hides it again.
                        mBinding.linVideo.visibility = View.VISIBLE
                        //审核状态
                        if (3 == data.auth_show_status) {
                            mBinding.tvChangeStatus.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with the identity extra, which defaults to 1. The screen is opened
         * through the launcher when one is given, so the caller can receive a result; otherwise it
         * starts directly from the context.
         */
        fun newInstance(context: Context, identity: Int = 1, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra("identity", identity)
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }
}
