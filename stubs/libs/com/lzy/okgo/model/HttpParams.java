// Stand-in for OkGo: request params by name, a later value replacing an earlier one (a null value is not added).
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public HttpParams() {}

    public HttpParams(String key, String value) { put(key, value); }

    public void put(String key, String value) { if (value != null) urlParamsMap.put(key, value); }

    public void put(HttpParams p) { urlParamsMap.putAll(p.urlParamsMap); }
}
