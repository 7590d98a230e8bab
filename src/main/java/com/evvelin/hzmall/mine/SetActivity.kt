/*
 * Drives the account settings screen: most rows open another screen, while the cache, update and
 * logout rows act in place. startOperate fills the cache-size and version labels once, and
 * onViewModel keeps the mobile label in step with the view model's myIndex flow while the screen
 * is resumed. Clearing the cache deletes the WebView database files and empties the internal and
 * external cache directories, then recomputes the label. Logging out asks for confirmation first
 * and resets local session state only after the chat SDK logout succeeds.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.hyphenate.EMCallBack
import cn.ixtelor.network.OkGoUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.FileUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivitySetBinding
import com.evvelin.hzmall.easeim.DemoHelper
import com.evvelin.hzmall.login.LoginDialog
import com.evvelin.hzmall.mine.viewmodel.SetViewModel
import com.evvelin.hzmall.widget.VersionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SetActivity : BasicActivity<ActivitySetBinding, SetViewModel>() {
    override fun getViewModel(): Class<SetViewModel> {
        return SetViewModel::class.java
    }

    /**
     * The cache label measures only the internal cacheDir, although the clear action also empties
     * the external cache and removes the WebView databases.
     */
    override fun startOperate() {
        mBinding.cacheTv.text = FileUtils.getDirSize(cacheDir)
        mBinding.versionTv.text = StringUtils.getVersionName(mContext)
    }

    override fun clickListener() {
        //返回
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        //资料
        mBinding.infoLL.setOnNoDoubleClickListener {
            UserInfoActivity.newInstance(this)
        }
        //隐私
        mBinding.privacyLL.setOnNoDoubleClickListener {
            PrivacyActivity.newInstance(this)
        }
        //修改手机
        mBinding.changeMobileLL.setOnNoDoubleClickListener {
            ChangeMobileActivity.newInstance(this)
        }
        //修改密码
        mBinding.changePswLL.setOnNoDoubleClickListener {
            ChangePasswordActivity.newInstance(this)
        }
        //消息提醒
        mBinding.noticeLL.setOnNoDoubleClickListener {
            MsgSubscribeActivity.newInstance(this)
        }
        //注销
        mBinding.logoffLL.setOnNoDoubleClickListener {
            LogOffActivity.newInstance(this)
        }
        //清除缓存
        mBinding.clearLL.setOnNoDoubleClickListener {
            // 清理WebView缓存
            clearWebViewCache()
            // 清理外部文件缓存
            FileUtils.deleteAllInDir(externalCacheDir)
            // 清理内部文件缓存
            FileUtils.deleteAllInDir(cacheDir)
            ToastUtils.show("清除成功!")
            // Measured again after deletion, so the label shows what is left rather than the size
            // read in startOperate.
            mBinding.cacheTv.text = FileUtils.getDirSize(cacheDir).toString()
        }
        //检查更新
        mBinding.checkLL.setOnNoDoubleClickListener {
            val util = VersionUtil()
            util.upgradation(this, 1, mBinding.checkTv)
        }
        //退出登录
        mBinding.logoutTv.setOnNoDoubleClickListener {
            NoticeDialog().newInstance(noticeStr = "确定要退出该账号吗?") {
                // Preferences, chat flags and the request token are reset only inside onSuccess,
                // so a failed chat logout leaves the local session as it was.
                DemoHelper.getInstance().logout(false, object : EMCallBack {
                    override fun onSuccess() {
                        SPUtils.getInstance().put("notice", "")
                        SPConstant.saveChatInit(false)
                        SPUtils.getInstance().clear()
                        OkGoUtils.addTokenToCommonParams(token = "")
                        SPConstant.setMqttInUserId(false)
                        SPConstant.setMqttInRegular(false)
                        LoginDialog.newInstance(mContext)
                        SPConstant.agree = true
                    }

                    // Failure is only logged: the user sees no message and no local state is
                    // cleared.
                    override fun onError(code: Int, error: String) {
                        Log.d(">>退出", "退出异常");
                    }

                    override fun onProgress(progress: Int, status: String) {}
                })
            }.show(supportFragmentManager, "LogoutDialog")
        }
    }

    /**
     * 清理 WebView 缓存
     */
    fun clearWebViewCache() {
        // Each deleteDatabase call removes one named database of this app and returns false,
        // instead of failing, when that database does not exist; the catch keeps any error here
        // from stopping the rest of the clear-cache click.
        try {
            // 清理WebView缓存
            deleteDatabase("webview.db")
            deleteDatabase("webviewCache.db")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection starts each time the activity reaches RESUMED and is cancelled when it
            // drops below that state. myIndex() is therefore called again on every return to this
            // screen, so a number changed in ChangeMobileActivity shows up once that screen
            // closes.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels an unfinished handler when a newer value arrives; only the
                // mobile field of each emission is used.
                viewModel.myIndex().collectLatest { data ->
                    mBinding.mobileTv.text = data.mobile
                }
            }
        }
    }

    companion object {
        /**
         * With a launcher, the intent goes through it, so the caller receives this screen's
         * result; without one, the screen opens with a plain startActivity.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, SetActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
