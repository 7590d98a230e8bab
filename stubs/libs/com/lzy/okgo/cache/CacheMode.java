// Stand-in for OkGo: cache modes (the app asks for none, and this stand-in caches nothing).
package com.lzy.okgo.cache;

public enum CacheMode { NO_CACHE }
