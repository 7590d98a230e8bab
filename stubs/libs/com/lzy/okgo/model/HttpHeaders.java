// Stand-in for OkGo: request headers by name (a null value is not added).
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public HttpHeaders() {}

    public HttpHeaders(String key, String value) { put(key, value); }

    public void put(String key, String value) { if (value != null) headersMap.put(key, value); }

    public void put(HttpHeaders h) { headersMap.putAll(h.headersMap); }
}
