// Stand-in for DKVideoPlayer: its log.
package com.dueeeke.videoplayer.util;

import android.util.Log;

public class L {
    public static void i(String msg) {
        Log.i("DKPlayer", msg);
    }
}
