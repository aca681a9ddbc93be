// Stand-in for the OpenTok video-chat SDK (com.opentok.android): the served 2.15.3 AAR is a shell over
// com.opentok.android.v3, which the registry does not serve, so its classes can not load. A plain stand-in:
// one published stream; it has video while its publisher sends video.
package com.opentok.android;

public class Stream {

    private final String streamId;
    private final PublisherKit publisher;

    Stream(String streamId, PublisherKit publisher) {
        this.streamId = streamId;
        this.publisher = publisher;
    }

    public String getStreamId() {
        return streamId;
    }

    public boolean hasVideo() {
        return publisher.publishVideo;
    }
}
