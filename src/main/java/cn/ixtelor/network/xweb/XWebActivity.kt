/*
 * Shows a web page with a title in a screen chosen by an "id" extra. newInstance puts the id in an
 * intent and starts the screen. startOperate maps the id to a title and URL and sends both to the
 * view model. The observer set up in onViewModel shows the title and loads the URL.
 */
package cn.ixtelor.network.xweb

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import cn.ixtelor.network.databinding.ActivityXwebBinding
import cn.ixtelor.network.xweb.viewmodel.XWebViewModel
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import timber.log.Timber

class XWebActivity : BasicActivity<ActivityXwebBinding, XWebViewModel>() {

    companion object {
        fun newInstance(
            context: Context,
            id: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, XWebActivity::class.java)
            intent.putExtra("id", id)
            // Uses the launcher when one is given. Otherwise it starts the activity directly on
            // the context.
            launch?.launch(intent) ?: context.run {
                startActivity(intent)
            }
        }
    }


    override fun getViewModel(): Class<XWebViewModel> {
        return XWebViewModel::class.java
    }

    override fun startOperate() {
        // A missing intent or extra becomes "0", which falls to the else branch.
        val id = intent?.getStringExtra("id") ?: "0"
        val (title, url) = when (id) {
            "1" -> Pair("用户协议", "https://docs.example/agreement")
            "2" -> Pair("隐私政策", "https://docs.example/privacy")
            else -> Pair("百度一下", "https://www.baidu.com/")
        }
        // The array order matters: the observer reads index 0 as the title and index 1 as the URL.
        viewModel.emitData(arrayOf(title, url))
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        viewModel.observeData().observe(this) {
            Timber.e("收集到数据了: $it")
            mBinding.titleTv.text = it[0]
            mBinding.xWebView.loadUrl(it[1])
        }
    }
}
