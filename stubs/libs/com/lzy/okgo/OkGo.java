// Stand-in for OkGo: the global settings (client, common headers and params, retries; no cache) and the request factories.
package com.lzy.okgo;

import android.app.Application;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient client = new OkHttpClient();
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private final HttpParams commonParams = new HttpParams();
    /**
     * Starts at 0 here, so nothing is retried unless set, where OkGo starts at 3.
     */
    private int retryCount;

    public static OkGo getInstance() { return INSTANCE; }

    public static <T> GetRequest<T> get(String url) { return new GetRequest<>(url); }

    public static <T> PostRequest<T> post(String url) { return new PostRequest<>(url); }

    /**
     * Keeps nothing here; OkGo stores the Application for later use.
     */
    public OkGo init(Application app) { return this; }

    public OkGo setOkHttpClient(OkHttpClient c) { client = c; return this; }

    public OkGo setCacheMode(CacheMode mode) { return this; }

    public OkGo setCacheTime(long time) { return this; }

    public OkGo setRetryCount(int n) { retryCount = n; return this; }

    public OkGo addCommonHeaders(HttpHeaders h) { commonHeaders.put(h); return this; }

    public OkGo addCommonParams(HttpParams p) { commonParams.put(p); return this; }

    public OkHttpClient getOkHttpClient() { return client; }

    public HttpHeaders getCommonHeaders() { return commonHeaders; }

    public HttpParams getCommonParams() { return commonParams; }

    public int getRetryCount() { return retryCount; }
}
