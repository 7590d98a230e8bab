// Stand-in for OkGo: an OkHttp interceptor logging requests and responses to java.util.logging.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;
import okhttp3.Interceptor;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) { logger = Logger.getLogger(tag); }

    public void setPrintLevel(Level level) { printLevel = level; }

    public void setColorLevel(java.util.logging.Level level) { colorLevel = level; }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        okhttp3.Request req = chain.request();
        if (printLevel == Level.NONE) return chain.proceed(req);
        StringBuilder s = new StringBuilder("--> " + req.method() + ' ' + req.url());
        if (printLevel != Level.BASIC) s.append('\n').append(req.headers());
        // Any body is logged here, whatever its media type; OkGo logs only bodies it takes for
        // text.
        if (printLevel == Level.BODY && req.body() != null) {
            Buffer b = new Buffer();
            req.body().writeTo(b);
            s.append(b.readUtf8());
        }
        logger.log(colorLevel, s.toString());
        // No elapsed time or failure line is logged here, unlike OkGo's logger.
        okhttp3.Response res = chain.proceed(req);
        s = new StringBuilder("<-- " + res.code() + ' ' + req.url());
        if (printLevel != Level.BASIC) s.append('\n').append(res.headers());
        if (printLevel == Level.BODY) s.append(res.peekBody(Long.MAX_VALUE).string());
        logger.log(colorLevel, s.toString());
        return res;
    }
}
