/*
 * A bottom-anchored dialog fragment that shows one user's profile and offers follow, chat, gift,
 * VIP-fans, circle and gift-wall actions. The caller configures an instance through newInstance,
 * which keeps the chat callback on the object and puts every other setting into the arguments
 * Bundle. startOperate copies those arguments into UserInfoViewModel and sets up the more/report
 * button from isFrom and isLiveManager. onViewModel reads the fromType field and, when it is 1,
 * collects the view model's user-info flow while the dialog is resumed and fills the profile
 * views. clickListener wires each button to a toast, a child dialog, an activity route, the chat
 * callback or dismissal.
 */
package com.hyphenate.easeui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.dialog.viewmodel.UserInfoViewModel
import com.evvelin.common.R
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogUserInfoBinding
import com.evvelin.common.databinding.PopLiveUserMoreBinding
import com.evvelin.common.utils.AppRouteUtil
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.evvelin.common.utils.AppConstant

class UserInfoDialog :
    NewBasicDialogFragment<DialogUserInfoBinding, UserInfoViewModel>() {

    /**
     * Starts at 1 and is replaced from the arguments in startOperate; onViewModel only loads the
     * profile while this equals 1.
     */
    var fromType = 1

    /**
     * Receives conversationId, chatRoomId, groupType and nobleType in that order; the default
     * ignores all four.
     */
    private var chatClick: (String, String, String, String) -> Unit = { _, _, _, _ -> }

    /**
     * Both popup fields are assigned only when isFrom is 0 and isLiveManager is true, so reading
     * them on any other path throws UninitializedPropertyAccessException.
     */
    private lateinit var popLiveBinding: PopLiveUserMoreBinding
    private lateinit var pop: PopupWindow

    /**
     *
     * @param isFrom Int
     * @param isLiveManager Boolean
     * @param clickIdentity Int
     * @param conversationId String
     * @param anchorUid String
     * @param fromType Int
     * @param chatClick Function4<String, String, String, String, Unit>
     * @return UserInfoDialog
     */
    fun newInstance(
        isFrom: Int = 1,
        isLiveManager: Boolean = false,
        clickIdentity: Int = 0,
        conversationId: String,
        anchorUid: String,
        fromType: Int,
        chatClick: (
            conversationId: String,
            chatRoomId: String,
            groupType: String,
            nobleType: String
        ) -> Unit
    ): UserInfoDialog {
        // The callback lives on this instance, not in the arguments Bundle, so newInstance must be
        // called on this object before the chat button is tapped, or the tap only closes it.
        this.chatClick = chatClick
        // The keys here must match the ones startOperate reads. Unset defaults are isFrom 1,
        // isLiveManager false and clickIdentity 0.
        val args = Bundle()
        args.putString("conversationId", conversationId)
        args.putBoolean("isLiveManager", isLiveManager)
        args.putInt("isFrom", isFrom)
        args.putString("anchorUid", anchorUid)
        args.putInt("clickIdentity", clickIdentity)
        args.putInt("fromType", fromType)
        arguments = args
        return this
    }

    override fun getViewModel(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }

    override fun showGravity() = Gravity.BOTTOM

    override fun startOperate() {
        // With null arguments each read falls back through the elvis operator: an empty id, isFrom
        // 1, not a manager.
        viewModel.conversationId = arguments?.getString("conversationId", "") ?: ""
        viewModel.isFrom = arguments?.getInt("isFrom", 1) ?: 1
        //直播间用户管理  true： 是管理员 false:不是管理员
        viewModel.isLiveManager = arguments?.getBoolean("isLiveManager", false) ?: false
        // If the Bundle exists but lacks the key this yields 2; if arguments are null it yields 0.
        viewModel.clickIdentity = arguments?.getInt("clickIdentity", 2) ?: 0
        viewModel.userId = arguments?.getString("anchorUid", "") ?: ""
        // Throws NullPointerException when arguments are null; a Bundle without the key gives 0,
        // so onViewModel would skip loading.
        fromType = arguments?.getInt("fromType")!!
        viewModel.fromType = fromType
        setCancelable(true)
        // Viewing someone other than the logged-in user shows the more icon as a report button. A
        // null logged-in user also counts as "someone else".
        if (viewModel.userId != SPConstant.getUserIndex()?.id) {
            mBinding.moreIv.visibility = View.VISIBLE
            mBinding.moreIv.setImageResource(R.mipmap.icon_user_index_dialog_report)//举报
        }
        // isFrom 0 is the live-room case; any value other than 0 or 1 keeps the icon state set
        // just above.
        when (viewModel.isFrom) {
            0 -> {
                if (viewModel.isLiveManager) {
                    popLiveBinding = PopLiveUserMoreBinding.inflate(LayoutInflater.from(requireContext()))
                    pop = PopupWindow(
                        popLiveBinding.root,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    pop.isOutsideTouchable = true
                    // Offsets are the negated results of DensityUtil.dip2px for 80 and 220, moving
                    // the popup left of and above the icon.
                    mBinding.moreIv.setOnNoDoubleClickListener {
                        pop.showAsDropDown(
                            mBinding.moreIv,
                            -DensityUtil.dip2px(
                                requireContext(),
                                80f
                            ),
                            -DensityUtil.dip2px(
                                requireContext(),
                                220f
                            ),
                            Gravity.TOP
                        )
                    }
                } else {
                    mBinding.moreIv.setOnNoDoubleClickListener {
                        ToastUtils.show("举报")
                    }
                }
            }
            1 -> {
                // isFrom 1 hides the icon even after it was made visible for another user.
                mBinding.moreIv.visibility = View.GONE
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        if (1 == fromType) {
            // 在页面可见期间收集用户信息并刷新界面
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection restarts each time the dialog reaches RESUMED and is cancelled when
                // it leaves; collectLatest also drops an unfinished block when a newer value
                // arrives.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.getUserInfo().collectLatest {
                        // The VIP badge is only ever shown here, never hidden, so it stays visible
                        // once any emission had is_vip 1.
                        if (it.is_vip == 1) {
                            mBinding.imVip.visibility = View.VISIBLE
                        }
                        // For another user, the seller section appears and the gift button is
                        // hidden; for oneself only the circle title changes.
                        if (!it.id.equals(SPConstant.getUserIndex()?.id)) {
                            mBinding.sellerFun.visibility = View.VISIBLE
                            mBinding.giveTv.visibility = View.GONE
                            mBinding.name2.text = "Ta的圈子"
                        } else {
                            mBinding.name2.text = "我的圈子"
                        }
                        ImageLoader.loadImage(
                            requireContext(),
                            mBinding.avatarIv,
                            it.avatar ?: ""
                        )
                        mBinding.nicknameTv.text = it.nickname
                        mBinding.ageTv.text = it.age
                        // Selected state is true only when gender equals AppConstant.GENDER_MALE.
                        mBinding.ageTv.isSelected = it.gender == AppConstant.GENDER_MALE
                        // A new LevelAdapter is made for every emission and handed to
                        // MyUtils.setLvAdapter with the level images.
                        val adapter = LevelAdapter()
                        MyUtils.setLvAdapter(it.level_img, adapter, mBinding.levelRcv, requireContext())
                        // An empty autograph leaves whatever text introTv already had.
                        if (!StringUtils.isEmpty(it.autograph)) {
                            mBinding.introTv.text = it.autograph
                        }
                        mBinding.wardNumTv.text = it.good_num
                        mBinding.postsNumTv.text = "${it.posts_num}"
                        mBinding.followNumTv.text = "${it.follow_num}"
                        mBinding.fansNumTv.text = "${it.fans_num}"
                        mBinding.vipFansNumTv.text = "${it.vip_num}个粉丝"
                        // These two counts are fixed text and do not come from the user info.
                        mBinding.cirNumTv.text = "1111个圈子"
                        mBinding.wallNum.text = "1111"

                    }
                }
            }
        }
    }


    override fun clickListener() {
        // 关注
        mBinding.followTv.setOnNoDoubleClickListener {
            ToastUtils.show("关注")
        }

        // 发消息
        mBinding.chatTv.setOnNoDoubleClickListener {
            // Passes the conversation id with an empty chatRoomId and "0" for groupType and
            // nobleType, then closes this dialog.
            chatClick(viewModel.conversationId, "", "0", "0")
            this.dismiss()
        }

        // 送礼
        mBinding.giveTv.setOnNoDoubleClickListener {
            // Shown through childFragmentManager, so the gift dialog belongs to this dialog's
            // fragment tree.
            ChatGiftDialog()
                .newInstance(userId = viewModel.userId)
                .show(childFragmentManager, "GiveGiftDialog")
        }

        // vip粉丝
        mBinding.vipFansCon.setOnNoDoubleClickListener {
            val bundle = Bundle()
            bundle.putString("userId", viewModel.userId)
            // The target activity is named by the string "index.VipFansActivity" and receives the
            // viewed user's id under "userId".
            AppRouteUtil.startActivityByReflect(
                requireContext(),
                "index.VipFansActivity",bundle
            )
        }


        // 我的圈子
        mBinding.circleCon.setOnNoDoubleClickListener {
            ToastUtils.show("我的圈子")
        }

        //礼物墙弹窗
        mBinding.wallCon.setOnNoDoubleClickListener {
            GiftWallDialog()
                .newInstance(viewModel.userId)
                .show(childFragmentManager, "GiftWallDialog")
        }

        // 空白处 关闭用户信息弹窗
        mBinding.container.setOnNoDoubleClickListener {
            // Tapping the empty area closes the dialog; setCancelable(true) in startOperate also
            // lets the system cancel it.
            dismiss()
        }
    }

}
