/*
 * Base OkGo callback that converts a raw HTTP body into the subclass's declared result type and
 * shows a toast for failures. convertResponse reads the concrete subclass's generic argument to
 * choose between direct parsing and checking a BaseResponse envelope's code. Exceptions thrown
 * there arrive as response.exception in onError, which maps them to toast messages. Successful
 * results are unwrapped and passed to the abstract onSuccess.
 */
package cn.ixtelor.network.net

import android.content.Context
import android.util.Log
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.hjq.toast.ToastUtils
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.exception.StorageException
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.evvelin.common.base.EventCustom
import com.evvelin.common.utils.AppContext
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import org.simple.eventbus.EventBus

open abstract class JsonCallback<T>(
    context: Context = AppContext.application,
    canShow: Boolean = false,
    message: String = "加载中..."
) : AbsCallback<T>() {

    override fun onStart(request: Request<T, out Request<Any, Request<*, *>>>?) {
        super.onStart(request)
    }

    override fun onSuccess(response: Response<T>?) {
        // Forwards only the converted body, which may be null.
        onSuccess(response?.body())
    }

    override fun onError(response: Response<T>?) {
        super.onError(response)
        val exception = response?.exception
        exception?.printStackTrace()
        // ConnectException is a subclass of SocketException, so its branch must stay above the
        // SocketException one. Otherwise connection failures would show the timeout toast.
        when (exception) {
            is UnknownHostException -> {
                ToastUtils.show("网络连接失败,请连接网络")
            }
            is ConnectException -> {
                ToastUtils.show("网络连接失败,请连接网络")
            }
            is SocketException, is SocketTimeoutException -> {
                ToastUtils.show("网络请求超时")
            }
            is HttpException -> {
                ToastUtils.show("服务器异常")
            }
            is StorageException -> {
                ToastUtils.show("sd卡不存在或者没有权限")
            }
            is JsonParseException -> {
                ToastUtils.show("Json解析数据异常")
            }
            is JSONException -> {
                ToastUtils.show("Json解析数据异常")
            }
            is IllegalStateException -> {
                // Messages thrown by convertResponse land here. An empty message, such as the Void
                // branch raises for codes 401 and 403, produces no toast. So does a message
                // containing either listed phrase.
                if (!(exception.localizedMessage.isNullOrEmpty() ||
                            exception.localizedMessage.contains("请先登录")
                            || exception.localizedMessage.contains("修改失败了"))
                ) {
                    ToastUtils.show(exception.localizedMessage)
                }
            }
            else -> {
                ToastUtils.show("未知异常")
            }
        }
    }

    @Throws(IOException::class)
    override fun convertResponse(response: okhttp3.Response?): T {
        // The cast requires a subclass that declares its type argument directly, for example
        // object : JsonCallback<BaseResponse<DragData>>.
        val type = javaClass.genericSuperclass
        val superclass = type as ParameterizedType
        //获得子类填写的泛型参数
        val types = superclass.actualTypeArguments[0] as? ParameterizedType
            ?: throw IllegalStateException("没有填写泛型参数")
        // For BaseResponse<DragData>, typeT is BaseResponse and subType is DragData; only the
        // first argument is inspected.
        val typeT = types.rawType
        //泛型参数自身的第一个泛型
        val subType = types.actualTypeArguments[0]
        val body = response?.body
        body ?: throw IllegalStateException("响应失败")
        // string() consumes the body, so it is read once into s and every later parse works from
        // that string.
        val s = body.string()
        response?.close()
        val gson = Gson()
        // Any type other than BaseResponse is parsed straight from the body with no code check.
        return if (typeT != BaseResponse::class.java) {
            gson.fromJson(s, types)
        } else {
            // BaseResponse<Void> carries no payload, so the body is read through SimpleResponse
            // and toBaseResponse instead of Gson with the full type.
            if (subType == Void::class.java) {
                // Every failure inside, including Gson parse errors, is rewrapped as
                // IllegalStateException with only its message. onError therefore shows that
                // message rather than the JSON-error toast.
                try {
                    val response = Convert.fromJson(s, SimpleResponse::class.java)
                    val code = JSON.parseObject(s).getInteger("code")
                    when {
                        // Unlike the data branch, these codes post no EventCustom and throw an
                        // empty message.
                        code == 401||code==403 -> {
                            throw IllegalStateException(
                                ""
                            )
                        }
                        // Only code 1 succeeds; a missing code is null and falls through to
                        // throwing the server msg.
                        code != null && code == 1 ->
                            response.toBaseResponse() as T
                        else -> throw IllegalStateException(response.msg)
                    }
                } catch (e: Exception) {
                    throw IllegalStateException(e.message)
                }
            } else {
                val code = JSON.parseObject(s).getInteger("code")
                val data = JSON.parseObject(s).getString("data")
                val msg = JSON.parseObject(s).getString("msg")

                Log.e("JsonCallback: ", "$data,$typeT")
                when {
                    // Codes 401 and 403 post an EventCustom tagged "out" on the default EventBus
                    // before throwing, so subscribers react even though this request fails.
                    code == 401||code==403 -> {
                        val custom = EventCustom()
                        custom.tag="out"
                        EventBus.getDefault().post(custom)
                        throw IllegalStateException(
                            JSON.parseObject(s).getString("msg")
                        )
                    }
                    code != null && code == 1 -> {
                        // The whole envelope is parsed with the full parameterized type, so data
                        // is built as subType.
                        gson.fromJson<T>(s, types)
                    }
                    else -> throw IllegalStateException(
                        JSON.parseObject(s).getString("msg")
                    )
                }
            }
        }
    }

    /**
     * Receives the converted result, which is null when the OkGo response was null.
     */
    abstract fun onSuccess(success: T?)
}
