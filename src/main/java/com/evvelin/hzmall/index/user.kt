/*
 * Activity for a user's index page that inherits its binding and view-model setup from
 * BasicActivity. Its companion helper builds the launch intent. startOperate makes the status bar
 * transparent. The adapter, lifecycle and view-model overrides only call their super versions, and
 * several methods have empty bodies. Fields hold count and price strings, impression items, popup
 * and handler state.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.ImpressionBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.widget.XSendImpPopup
import com.evvelin.hzmall.databinding.ActivityUserIndexBinding
import com.evvelin.hzmall.index.adapter.IndexVipFansAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexViewModel

class user : BasicActivity<ActivityUserIndexBinding, UserIndexViewModel>() {
    companion object {
        /**
         * Starts the screen with userId and identity extras. If a result launcher is passed, it is
         * used so the caller receives a result; otherwise it calls plain startActivity.
         */
        fun newInstance(
            context: Context,
            userId: String,
            identity: Int = 1,
            launch: ActivityResultLauncher<Intent>? = null,
        ) {
            // The intent targets UserIndexActivity, not this class.
            val intent = Intent(context, UserIndexActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("identity", identity)
             when{
                 launch == null -> context.startActivity(intent)
                 else -> launch.launch(intent)
             }
        }
    }

    override fun startOperate() {
        setStatusBarTransparent()
    }

    private var vipFansAdapter: IndexVipFansAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    override fun initAdapter() {
        super.initAdapter()
    }

    /**
     * Gives BasicActivity the view-model class as a Class token.
     */
    override fun getViewModel(): Class<UserIndexViewModel> {
        return UserIndexViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewModel() {
        super.onViewModel()
    }

    override fun clickListener() {
    }

    private fun initViewPager() {
    }

    var userBean: MyIndexData? = null

    var num1 = ""
    var num2 = ""
    var num3 = ""
    var num4 = ""
    var balance = ""
    var price = ""
    /**
     * Binds to the looper of the thread that constructs the activity. If that thread has no
     * looper, myLooper() returns null and the !! throws.
     */
    var mHandler = Handler(Looper.myLooper()!!)

    var data = arrayListOf<ImpressionBean>()

    var xSendImpPopup: XSendImpPopup? = null
    fun getImpression() {

    }

    var delayMillis = (-30L)

    var oldItem = 0


    fun setMore() {

    }
}
