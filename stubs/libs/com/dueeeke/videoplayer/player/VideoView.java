// Stand-in for DKVideoPlayer (not served under this package): a player view that takes a URL and goes through the play states, telling its controller; it decodes and renders nothing, and its position is the time spent playing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private int state = STATE_IDLE;
    private long position;
    private long playingSince;
    private BaseVideoController controller;
    private RenderViewFactory renderViewFactory;
    private IRenderView renderView;

    public VideoView(Context context) {
        super(context);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Nothing ends or sounds here, so looping and muting change nothing. */
    public void setLooping(boolean looping) {
    }

    public void setMute(boolean mute) {
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    /** From idle: preparing, prepared, playing (an error without a URL); from paused: playing again. */
    public void start() {
        if (state == STATE_PAUSED) {
            resume();
        } else if (state == STATE_IDLE || state == STATE_ERROR) {
            if (TextUtils.isEmpty(url)) {
                setPlayState(STATE_ERROR);
                return;
            }
            if (renderViewFactory != null && renderView == null) {
                renderView = renderViewFactory.createRenderView(getContext());
                addView(renderView.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            // Preparing and prepared follow at once inside start(), whereas DKVideoPlayer's
            // VideoView prepares asynchronously and only plays once its player reports it is
            // prepared.
            setPlayState(STATE_PREPARING);
            setPlayState(STATE_PREPARED);
            play();
        }
    }

    private void play() {
        playingSince = SystemClock.uptimeMillis();
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            position = getCurrentPosition();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) play();
    }

    public void release() {
        if (renderView != null) {
            removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        position = 0;
        setPlayState(STATE_IDLE);
    }

    public long getCurrentPosition() {
        return state == STATE_PLAYING ? position + SystemClock.uptimeMillis() - playingSince : position;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    private void setPlayState(int playState) {
        state = playState;
        if (controller != null) controller.setPlayState(playState);
    }
}
