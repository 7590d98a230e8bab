// Stand-in for DKVideoPlayer: the view a player would draw its frames on (nothing is drawn here).
package com.dueeeke.videoplayer.render;

import android.view.View;

public interface IRenderView {
    View getView();

    void release();
}
