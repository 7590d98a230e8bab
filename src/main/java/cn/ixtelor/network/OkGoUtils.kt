/*
 * Configures the OkGo singleton and hands out typed OkGo requests. initOkGo should run first so
 * that the shared client, timeouts, cookie store and token header are in place. The token helpers
 * then add common headers or parameters for requests made afterwards.
 */
package cn.ixtelor.network

import android.app.Application
import cn.ixtelor.network.net.BaseResponse
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.SPCookieStore
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.evvelin.common.utils.SPConstant
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import okhttp3.OkHttpClient

object OkGoUtils {
    fun getOkGo(): OkGo {
        return OkGo.getInstance()
    }

    fun initOkGo(application: Application) {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor =
            HttpLoggingInterceptor("OkGo")
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY)        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.SEVERE)                                           //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor)
        //配置超时时间
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS)
        // Together with the read timeout above, the write and connect timeouts are also 60000 ms,
        // which is 60 seconds each.
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS)
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS)
        // Cookies go to a SharedPreferences-backed store tied to the application, so they persist
        // across restarts.
        builder.cookieJar(CookieJarImpl(SPCookieStore(application)))
        // The token is read only once, when initOkGo runs. A later change has to be pushed through
        // addTokenToHeader.
        val token = SPConstant.getToken()
        // init comes first in the chain because the later calls configure the instance it returns.
        // Failed requests are retried up to 3 times.
        OkGo.getInstance().init(application)     //必须调用初始化
            .addCommonHeaders(HttpHeaders("token", token))
            .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
            .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
            .setCacheTime(-1)            //全局统一缓存时间，默认永不过期，可以不传
            .setRetryCount(3) //设置请求错误重试次数
    }

    /**
     * BaseResponse<*> only fixes the generic type for callers; nothing is parsed here.
     */
    fun getOkGoPost(url: String): PostRequest<BaseResponse<*>> {
        return OkGo.post(url)
    }

    fun getOkGoGet(url: String): GetRequest<BaseResponse<*>> {
        return OkGo.get(url)
    }

    /**添加公共头：token*/
    fun addTokenToHeader(tokenName: String = "token", token: String?) {
        // A null token is sent as an empty header value instead of being skipped.
        OkGo.getInstance().addCommonHeaders(HttpHeaders(tokenName, token ?: ""))
    }

    /**添加token 到公共参数*/
    fun addTokenToCommonParams(tokenName: String = "token", token: String?) {
        // Sends the token as a common parameter rather than a header, using the same default name
        // as addTokenToHeader.
        OkGo.getInstance().addCommonParams(HttpParams(tokenName, token))
    }
}
