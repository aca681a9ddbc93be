// Stand-in for the OpenTok video-chat SDK (com.opentok.android): the served 2.15.3 AAR is a shell over
// com.opentok.android.v3, which the registry does not serve, so its classes can not load. A plain stand-in:
// a session of this device alone. connect() reports the connection, publish() gives the publisher its stream, no
// remote stream ever arrives, disconnect() reports the end. Listener calls come on the main thread, as the SDK's do.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String sessionId;
    private final List<PublisherKit> publishers = new ArrayList<>();
    private final List<SubscriberKit> subscribers = new ArrayList<>();
    private SessionListener listener;
    private boolean connected;

    Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    public void connect(String token) {
        handler.post(() -> {
            if (token == null || token.isEmpty()) {
                if (listener != null) {
                    listener.onError(this, new OpentokError("no token to connect with"));
                }
                return;
            }
            connected = true;
            if (listener != null) {
                listener.onConnected(this);
            }
        });
    }

    public void publish(PublisherKit publisher) {
        if (!connected) {
            if (listener != null) {
                listener.onError(this, new OpentokError("publish before the session is connected"));
            }
            return;
        }
        publisher.stream = new Stream(UUID.randomUUID().toString(), publisher);
        publishers.add(publisher);
    }

    public void unpublish(PublisherKit publisher) {
        publishers.remove(publisher);
        publisher.stream = null;
    }

    public void subscribe(SubscriberKit subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(SubscriberKit subscriber) {
        subscribers.remove(subscriber);
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        publishers.clear();
        subscribers.clear();
        handler.post(() -> {
            if (listener != null) {
                listener.onDisconnected(this);
            }
        });
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
