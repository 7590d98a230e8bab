// Stand-in for OkGo: a request with common and own params, run on OkHttp's threads, its callback answered on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import java.io.IOException;
import java.util.Map;
import okhttp3.Call;

/**
 * Each request here takes only a tag and params, with none of the headers, timeouts or cache
 * settings of its own that OkGo offers.
 */
public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String url;
    private final HttpParams params = new HttpParams();
    private Object tag;

    protected Request(String url) { this.url = url; }

    protected abstract okhttp3.Request.Builder build(HttpParams params);

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) { return params(key, String.valueOf(value)); }

    public void execute(AbsCallback<? extends T> callback) { run(callback); }

    @SuppressWarnings("unchecked")
    private <C> void run(AbsCallback<C> callback) {
        OkGo okGo = OkGo.getInstance();
        HttpParams all = new HttpParams();
        all.put(okGo.getCommonParams());
        all.put(params);
        okhttp3.Request.Builder b = build(all).tag(tag);
        for (Map.Entry<String, String> e : okGo.getCommonHeaders().headersMap.entrySet()) b.header(e.getKey(), e.getValue());
        MAIN.post(() -> callback.onStart((Request) this));
        okGo.getOkHttpClient().newCall(b.build()).enqueue(new okhttp3.Callback() {
            private int retries = okGo.getRetryCount();

            @Override
            public void onFailure(Call call, IOException e) {
                if (retries-- > 0 && !call.isCanceled()) call.clone().enqueue(this);
                else deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (response) {
                    // Any non-2xx status is an error here; OkGo fails only on 404 and 5xx and
                    // converts other codes.
                    if (!response.isSuccessful()) throw new HttpException("HTTP " + response.code() + " " + response.request().url());
                    deliver(callback, callback.convertResponse(response), null);
                } catch (Throwable t) {
                    deliver(callback, null, t);
                }
            }
        });
    }

    private static <C> void deliver(AbsCallback<C> callback, C body, Throwable e) {
        MAIN.post(() -> {
            if (e == null) callback.onSuccess(new Response<>(body, null));
            else callback.onError(new Response<>(null, e));
            callback.onFinish();
        });
    }
}
