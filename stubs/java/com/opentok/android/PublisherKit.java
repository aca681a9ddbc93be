// Stand-in for the OpenTok video-chat SDK (com.opentok.android): the served 2.15.3 AAR is a shell over
// com.opentok.android.v3, which the registry does not serve, so its classes can not load. A plain stand-in:
// the local side of a session. There is no camera here, so its view is an empty frame.
package com.opentok.android;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final View view;
    boolean publishAudio = true;
    boolean publishVideo = true;
    Stream stream;

    PublisherKit(Context context) {
        this.view = new FrameLayout(context);
    }

    public View getView() {
        return view;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public void setStyle(String key, String value) {
    }

    public void destroy() {
        stream = null;
    }
}
