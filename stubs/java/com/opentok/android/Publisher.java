// Stand-in for the OpenTok video-chat SDK (com.opentok.android): the served 2.15.3 AAR is a shell over
// com.opentok.android.v3, which the registry does not serve, so its classes can not load. A plain stand-in:
// the publisher with a camera to switch.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            return this;
        }

        public Publisher build() {
            return new Publisher(context);
        }
    }

    private boolean frontCamera = true;

    Publisher(Context context) {
        super(context);
    }

    public void cycleCamera() {
        frontCamera = !frontCamera;
    }
}
