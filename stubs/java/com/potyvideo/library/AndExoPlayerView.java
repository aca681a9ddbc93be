// Stand-in for AndExoPlayer (com.potyvideo.library), which the registry does not serve: a view that plays the video
// at a URL. It hands on to Android's own VideoView with media controls; ExoPlayer's classes are not run, because the
// project's own com.google.android.exoplayer2.util.Assertions replaces the library's (shared/notes decision 3).
package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.potyvideo.library.globalInterfaces.ExoPlayerCallBack;

public class AndExoPlayerView extends FrameLayout {

    private final VideoView videoView;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        MediaController controller = new MediaController(context);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setExoPlayerCallBack(ExoPlayerCallBack callBack) {
        // the callback declares nothing to call
    }

    public void setSource(String source) {
        videoView.setVideoURI(Uri.parse(source));
        videoView.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        videoView.stopPlayback();
        super.onDetachedFromWindow();
    }
}
