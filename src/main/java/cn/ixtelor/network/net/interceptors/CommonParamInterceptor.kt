package cn.ixtelor.network.net.interceptors

import com.evvelin.common.utils.SPConstant
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common params (the login token, as OkGo's common params carry it) to each Retrofit request's query.
 */
class CommonParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().setQueryParameter("token", SPConstant.getToken()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
