// Stand-in for OkGo: cookies kept per host in SharedPreferences, expired ones dropped when read.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore {
    private final SharedPreferences sp;

    public SPCookieStore(Context context) { sp = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE); }

    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        // Cookies are matched by name alone here, while OkGo keys each by name and domain.
        Map<String, String> byName = new LinkedHashMap<>();
        for (Cookie c : loadCookie(url)) byName.put(c.name(), c.toString());
        for (Cookie c : cookies) byName.put(c.name(), c.toString());
        sp.edit().putString(url.host(), String.join("\n", byName.values())).apply();
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (String line : sp.getString(url.host(), "").split("\n")) {
            Cookie c = Cookie.parse(url, line);
            if (c != null && c.expiresAt() > System.currentTimeMillis()) out.add(c);
        }
        return out;
    }
}
