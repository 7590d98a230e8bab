/*
 * An Application subclass whose third-party hook initializes OkGo with defaults and sets up
 * Retrofit.
 */
package cn.ixtelor.network

import cn.ixtelor.network.net.RetrofitUtil
import cn.ixtelor.network.net.interceptors.CommonParamInterceptor
import com.lzy.okgo.OkGo
import com.evvelin.common.base.BasicApplication
import okhttp3.Interceptor
import timber.log.Timber

class NetWorkApplication : BasicApplication() {

    override fun doSomeWork() {

    }

    override fun initOtherThird() {
        OkGo.getInstance().init(this)

        // The absolute URLs in ApiService override this base URL. CommonParamInterceptor is the
        // only interceptor passed.
        RetrofitUtil.initRetrofit(
            "http://testapi.service.example/api/",
            true,
            mutableListOf<Interceptor>(CommonParamInterceptor())
        )
        Timber.e("NetWorkApplication 已经被初始化")
    }
}
