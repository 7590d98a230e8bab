// Stand-in for Agora RTC (its engine loads Android-only native libraries): joins and leaves channels, calling the event handler back on the main thread (stats once on joining and on leaving); nobody else is in a channel here, and nothing is captured or rendered.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc2.video.VideoCanvas;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;
    private String channel;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    private static RtcEngine instance;

    public static RtcEngine create(RtcEngineConfig config) {
        return instance = new RtcEngine(config.mEventHandler);
    }

    /** Releases the engine made last: it leaves its channel without calling its handler back. */
    public static synchronized void destroy() {
        if (instance != null) instance.channel = null;
        instance = null;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private IRtcEngineEventHandler.RtcStats stats() {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.users = 1;
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        return stats;
    }

    public int enableVideo() {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        channel = channelId;
        joinedAt = SystemClock.elapsedRealtime();
        IRtcEngineEventHandler.RtcStats stats = stats();
        post(() -> {
            handler.onJoinChannelSuccess(channelId, uid, 0);
            handler.onRtcStats(stats);
        });
        return 0;
    }

    /** No camera here: nothing to switch. */
    public int switchCamera() {
        return 0;
    }

    public int leaveChannel() {
        if (channel != null) {
            channel = null;
            IRtcEngineEventHandler.RtcStats stats = stats();
            post(() -> handler.onLeaveChannel(stats));
        }
        return 0;
    }
}
