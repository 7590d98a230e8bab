// Stand-in for DKVideoPlayer: a view told of the player's play states.
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {
    void attach(ControlWrapper controlWrapper);

    View getView();

    void onPlayStateChanged(int playState);
}
