// Stand-in for DKVideoPlayer: what a control component may do with the player.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {
    private final VideoView<?> player;

    ControlWrapper(VideoView<?> player) {
        this.player = player;
    }

    public void togglePlay() {
        if (player.isPlaying()) player.pause();
        else player.start();
    }
}
