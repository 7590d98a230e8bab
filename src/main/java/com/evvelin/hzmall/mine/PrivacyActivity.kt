/*
 * Shows a screen of six privacy switches whose on/off values live in PrivacyViewModel as
 * PRIVACY_SWITCH_OPEN or PRIVACY_SWITCH_CLOSE. startOperate makes the toggle buttons unclickable
 * and registers toggle listeners, so state changes only through taps on the surrounding rows
 * handled in clickListener. Each row tap passes the current view-model value and a position index
 * to openOrCloseSwitch. That method closes an open switch at once, but opens a closed one only
 * after a dialog: a password dialog for position 0 and a notice dialog for the others. The toggle
 * listeners copy any reported toggle change back into the view model.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityPrivacyBinding
import com.evvelin.hzmall.mine.viewmodel.PrivacyViewModel
import com.evvelin.hzmall.mine.viewmodel.PrivacyViewModel.Companion.PRIVACY_SWITCH_CLOSE
import com.evvelin.hzmall.mine.viewmodel.PrivacyViewModel.Companion.PRIVACY_SWITCH_OPEN
import timber.log.Timber

/**
 * Description: 隐私
 */
class PrivacyActivity : BasicActivity<ActivityPrivacyBinding, PrivacyViewModel>() {

    override fun getViewModel(): Class<PrivacyViewModel> = PrivacyViewModel::class.java

    override fun startOperate() {
        with(mBinding) {
            pswBtn.setClickable(false)//设置成false的话，就不会每次都切换isToggleOn状态；提供一种不通过点击来改变状态的方式。
            mysteryBtn.setClickable(false)
            hideBuyBtn.setClickable(false)
            hideFollowBtn.setClickable(false)
            hideCirBtn.setClickable(false)
            hideAsBtn.setClickable(false)
        }
        // Called after the buttons are made unclickable, so the listeners only see changes made
        // from code, in addition to the direct assignments made in openOrCloseSwitch.
        listenerSwitch()
    }

    override fun clickListener() {
        with(mBinding) {
            backIv.setOnNoDoubleClickListener {
                // Logs all six switch values just before closing; nothing is saved or returned to
                // the caller here.
                Timber.e("=======>: switchStatus: ${viewModel.pswSwitch},${viewModel.mysterySwitch},${viewModel.hideBuySwitch},${viewModel.hideFollowSwitch},${viewModel.hideCirSwitch},${viewModel.hideAsSwitch}")
                finish()
            }
            // Each row passes its switch's value as read at tap time plus a fixed position, and
            // these positions 0 to 5 must match the branches in openOrCloseSwitch.
            openLL.setOnNoDoubleClickListener {
                openOrCloseSwitch(viewModel.pswSwitch, 0)
            }
            mysteryLL.setOnNoDoubleClickListener {
                openOrCloseSwitch(viewModel.mysterySwitch, 1)
            }
            hideBuyLL.setOnNoDoubleClickListener {
                openOrCloseSwitch(viewModel.hideBuySwitch, 2)
            }
            hideFollowLL.setOnNoDoubleClickListener {
                openOrCloseSwitch(viewModel.hideFollowSwitch, 3)
            }
            hideCirLL.setOnNoDoubleClickListener {
                openOrCloseSwitch(viewModel.hideCirSwitch, 4)
            }
            hideAsLL.setOnNoDoubleClickListener {
                openOrCloseSwitch(viewModel.hideAsSwitch, 5)
            }
        }
    }

    /**
     * 1-是开启 2-关闭
     * @param position(0:开启密码 1：神秘人 2:隐藏购买记录 3:隐藏关注列表 4:隐藏圈子 5:隐藏评价)
     */
    private fun openOrCloseSwitch(switchStatus: Int, position: Int) {
        with(mBinding) {
            // Branches on the value passed in: an open switch is turned off at once with no
            // confirmation, while a closed one needs a dialog first, and any other value changes
            // nothing. For example, tapping hideBuyLL while hideBuySwitch is open calls this with
            // position 2, so hideBuyBtn goes off and hideBuySwitch becomes PRIVACY_SWITCH_CLOSE.
            when (switchStatus) {
                PRIVACY_SWITCH_OPEN -> {
                    when (position) {
                        0 -> {
                            // Both the button and the view-model field are updated, so the next
                            // tap on this row reads the new value and takes the opening path.
                            pswBtn.setToggleOff()
                            viewModel.pswSwitch = PRIVACY_SWITCH_CLOSE
                        }
                        1 -> {
                            mysteryBtn.setToggleOff()
                            viewModel.mysterySwitch = PRIVACY_SWITCH_CLOSE
                        }
                        2 -> {
                            hideBuyBtn.setToggleOff()
                            viewModel.hideBuySwitch = PRIVACY_SWITCH_CLOSE
                        }
                        3 -> {
                            hideFollowBtn.setToggleOff()
                            viewModel.hideFollowSwitch = PRIVACY_SWITCH_CLOSE
                        }
                        4 -> {
                            hideCirBtn.setToggleOff()
                            viewModel.hideCirSwitch = PRIVACY_SWITCH_CLOSE
                        }
                        5 -> {
                            hideAsBtn.setToggleOff()
                            viewModel.hideAsSwitch = PRIVACY_SWITCH_CLOSE
                        }
                    }
                }
                PRIVACY_SWITCH_CLOSE -> {
                    // Turning on the password switch first asks for a password; the switch and
                    // view model stay closed unless the dialog's callback runs.
                    if (position == 0) {
                        SetLockPasswordDialog().newInstance {
                            // The callback receives the entered password and only shows it in a
                            // toast; this method does not store it.
                            ToastUtils.show("设置的密码为: $it")
                            viewModel.pswSwitch = PRIVACY_SWITCH_OPEN
                            pswBtn.setToggleOn()
                        }.show(supportFragmentManager, "SetLockPasswordDialog")
                    } else {
                        // Picks the confirmation text from the position; position 0 is handled
                        // above and never reaches this block.
                        val message: String = when (position) {
                            1 -> "开启神秘人后不显示实际昵称和头像，确定要开启吗？"
                            2 -> "开启后在主页将不显示购买记录 确定隐藏吗？"
                            3 -> "开启后别人将无法查看你的关注列表 确定隐藏吗？"
                            4 -> "开启后主页将不再显示你加入的圈子，确定要隐藏吗？"
                            5 -> "开启后主页将不再显示你评价过的商品，确定要隐藏吗？"
                            else -> ""
                        }
                        // State changes only inside this callback, so if the dialog never invokes
                        // it, the switch and its view-model field stay closed.
                        NoticeDialog().newInstance(noticeStr = message) {
                            if (position == 1) {
                                mysteryBtn.setToggleOn()
                                viewModel.mysterySwitch = PRIVACY_SWITCH_OPEN
                            } else if (position == 2) {
                                hideBuyBtn.setToggleOn()
                                viewModel.hideBuySwitch = PRIVACY_SWITCH_OPEN
                            } else if (position == 3) {
                                hideFollowBtn.setToggleOn()
                                viewModel.hideFollowSwitch = PRIVACY_SWITCH_OPEN
                            } else if (position == 4) {
                                hideCirBtn.setToggleOn()
                                viewModel.hideCirSwitch = PRIVACY_SWITCH_OPEN
                            } else if (position == 5) {
                                hideAsBtn.setToggleOn()
                                viewModel.hideAsSwitch = PRIVACY_SWITCH_OPEN
                            }
                        }.show(supportFragmentManager, "OpenLockDialog")
                    }
                }
            }
        }
    }

    private fun listenerSwitch() {
        with(mBinding) {
            // Each listener maps true to PRIVACY_SWITCH_OPEN and false to PRIVACY_SWITCH_CLOSE for
            // its own field only.
            pswBtn.setOnToggleChanged { isToggleOn ->
                if (isToggleOn) {
                    viewModel.pswSwitch = PRIVACY_SWITCH_OPEN
                } else if (!isToggleOn) {
                    viewModel.pswSwitch = PRIVACY_SWITCH_CLOSE
                }
            }
            mysteryBtn.setOnToggleChanged { isToggleOn ->
                if (isToggleOn) {
                    viewModel.mysterySwitch = PRIVACY_SWITCH_OPEN
                } else if (!isToggleOn) {
                    viewModel.mysterySwitch = PRIVACY_SWITCH_CLOSE
                }
            }

            hideBuyBtn.setOnToggleChanged { isToggleOn ->
                if (isToggleOn) {
                    viewModel.hideBuySwitch = PRIVACY_SWITCH_OPEN
                } else if (!isToggleOn) {
                    viewModel.hideBuySwitch = PRIVACY_SWITCH_CLOSE
                }
            }
            hideFollowBtn.setOnToggleChanged { isToggleOn ->
                if (isToggleOn) {
                    viewModel.hideFollowSwitch = PRIVACY_SWITCH_OPEN
                } else if (!isToggleOn) {
                    viewModel.hideFollowSwitch = PRIVACY_SWITCH_CLOSE
                }
            }
            hideCirBtn.setOnToggleChanged { isToggleOn ->
                if (isToggleOn) {
                    viewModel.hideCirSwitch = PRIVACY_SWITCH_OPEN
                } else if (!isToggleOn) {
                    viewModel.hideCirSwitch = PRIVACY_SWITCH_CLOSE
                }
            }
            hideAsBtn.setOnToggleChanged { isToggleOn ->
                if (isToggleOn) {
                    viewModel.hideAsSwitch = PRIVACY_SWITCH_OPEN
                } else if (!isToggleOn) {
                    viewModel.hideAsSwitch = PRIVACY_SWITCH_CLOSE
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen through the given launcher when one is passed, so the caller can
         * receive a result; with a null launcher the elvis branch falls back to a plain
         * startActivity on the context.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            context.apply {
                launch?.launch(Intent(this, PrivacyActivity::class.java))
                    ?: run {
                        startActivity(Intent(this, PrivacyActivity::class.java))
                    }
            }
        }
    }

}
