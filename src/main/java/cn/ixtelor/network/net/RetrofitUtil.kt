/*
 * Builds a shared Retrofit instance over an OkHttp client set up by initRetrofit, which must run
 * before retrofit is read; each later call replaces it. Every client built here shares one
 * in-memory cookie map keyed by host, and logs full request and response bodies through Timber
 * after URL-decoding them.
 */
package cn.ixtelor.network.net

import com.evvelin.common.utils.AppContext
import java.io.UnsupportedEncodingException
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

object RetrofitUtil {

    lateinit var retrofit:Retrofit
    /**
     * 模拟一个简单的本地Cookie内存存储
     */

    private val cookieStore = hashMapOf<String, List<Cookie>>()


    /**
     * Cookie的保存
     */
    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                // Returns an empty list for hosts with no stored cookies.
                return synchronized(cookieStore) { cookieStore[url.host] } ?: mutableListOf()
            }

            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Replaces the host's earlier cookies instead of merging them; path and expiry are
                // not checked.
                synchronized(cookieStore) { cookieStore[url.host] = cookies }

            }

        }
    }

    /**
     * Appends to the caller's interceptor and converter lists in place.
     */
    fun initRetrofit(
        baseUrl: String,
        isCache: Boolean = false,
        interceptors: MutableList<Interceptor> = mutableListOf(),
        networkInterceptors: MutableList<Interceptor> = mutableListOf(),
        factoryCallAdapter: MutableList<CallAdapter.Factory> = mutableListOf(),
        factoryConverter: MutableList<Converter.Factory> = mutableListOf()

    ) {

        val logger= object :HttpLoggingInterceptor.Logger{
            override fun log(message: String) {
                try {
                    // Before decoding, a lone percent is escaped so URLDecoder does not throw, and
                    // plus signs are escaped so they stay literal instead of becoming spaces; for
                    // example 50% a+b becomes 50%25 a%2Bb and decodes back to 50% a+b.
                    var text = message
                    // 下面代码是将乱码进行转码处理
                    text = text.replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
                    text = text.replace("\\+".toRegex(), "%2B")
                    var decode = URLDecoder.decode(text, "utf-8")
                    Timber.e("OKHttp-----$decode")
                } catch (e: UnsupportedEncodingException) { // 捕获不支持的字符编码异常
                    e.printStackTrace();
                    Timber.e("OKHttp-------$message")
                } catch (e: SocketTimeoutException) {
                    Timber.e("Retrofit: 服务器异常");
                } catch (e: Exception) {
                    Timber.e("其他异常: " + e.message);
                }
            }

        }

        // 添加日志拦截器
        interceptors.add(HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY))
        // Logging was added last, so it runs after the caller's interceptors and logs requests as
        // they left them.
        val okHttpBuilder = OkHttpClient.Builder()
        okHttpBuilder.proxy(Proxy.NO_PROXY)
        okHttpBuilder.cookieJar(saveCookie())
        for (inter in interceptors) {
            okHttpBuilder.addInterceptor(inter)
        }
        for (inter in networkInterceptors) {
            okHttpBuilder.addNetworkInterceptor(inter)
        }
        if (isCache) {
            //设置缓存 10M
            val cacheFile = AppContext.application.cacheDir
            // 10 MB: 1024 * 1024 * 10 = 10,485,760 bytes in the app cache directory.
            val cache = okhttp3.Cache(cacheFile, 1024L * 1024 * 10)
            okHttpBuilder.cache(cache)
        }
        //设置超时
        okHttpBuilder.connectTimeout(10, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(90, TimeUnit.SECONDS)
        okHttpBuilder.retryOnConnectionFailure(true)
        val okHttpClient: OkHttpClient = okHttpBuilder.build()
        val gsonConverterFactory=GsonConverterFactory.create()
        // Gson is added after the caller's converters, and Retrofit asks converters in order, so
        // caller factories get the first chance at each type.
        factoryConverter.add(gsonConverterFactory)

        val reBuilder = retrofit2.Retrofit.Builder()
            .baseUrl(baseUrl).client(okHttpClient)
        for (con in factoryConverter){
            reBuilder.addConverterFactory(con)
        }
        for (call in factoryCallAdapter){
            reBuilder.addCallAdapterFactory(call)
        }
        retrofit = reBuilder.build()

    }

}
