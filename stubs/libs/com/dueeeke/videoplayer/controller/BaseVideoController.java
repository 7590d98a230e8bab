// Stand-in for DKVideoPlayer: a player's controller view; it hands the play states to its components (dissociated ones, shown elsewhere, are dropped when the player goes idle).
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    private ControlWrapper mControlWrapper;

    public BaseVideoController(Context context) {
        super(context);
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    protected abstract int getLayoutId();

    public void setMediaPlayer(VideoView<?> player) {
        mControlWrapper = new ControlWrapper(player);
        for (IControlComponent c : components.keySet()) c.attach(mControlWrapper);
    }

    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        components.put(component, isDissociate);
        if (mControlWrapper != null) component.attach(mControlWrapper);
        if (!isDissociate) addView(component.getView());
    }

    /**
     * Only play states are forwarded; DKVideoPlayer's controller also tells its components of
     * player states such as full screen and of its own showing and hiding.
     */
    public void setPlayState(int playState) {
        for (IControlComponent c : new ArrayList<>(components.keySet())) c.onPlayStateChanged(playState);
        if (playState == VideoView.STATE_IDLE) components.values().removeIf(dissociate -> dissociate);
    }
}
