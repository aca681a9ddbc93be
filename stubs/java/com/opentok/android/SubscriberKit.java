// Stand-in for the OpenTok video-chat SDK (com.opentok.android): the served 2.15.3 AAR is a shell over
// com.opentok.android.v3, which the registry does not serve, so its classes can not load. A plain stand-in:
// the remote side of one stream, shown in an empty frame.
package com.opentok.android;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SubscriberKit {

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    private final View view;
    private final Stream stream;
    private VideoListener videoListener;

    SubscriberKit(Context context, Stream stream) {
        this.view = new FrameLayout(context);
        this.stream = stream;
    }

    public View getView() {
        return view;
    }

    public Stream getStream() {
        return stream;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setStyle(String key, String value) {
    }

    public void destroy() {
        videoListener = null;
    }
}
