// Stand-in for OkGo: an OkHttp CookieJar kept in a cookie store.
package com.lzy.okgo.cookie;

import com.lzy.okgo.cookie.store.SPCookieStore;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {
    private final SPCookieStore store;

    /**
     * Takes a null store here without complaint; OkGo throws at once.
     */
    public CookieJarImpl(SPCookieStore store) { this.store = store; }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) { store.saveCookie(url, cookies); }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) { return store.loadCookie(url); }
}
