// Stand-in for DKVideoPlayer: the type of a decoding player (VideoView's type parameter; nothing decodes here).
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
