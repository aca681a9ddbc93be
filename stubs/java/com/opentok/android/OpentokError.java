// Stand-in for the OpenTok video-chat SDK (com.opentok.android): the served 2.15.3 AAR is a shell over
// com.opentok.android.v3, which the registry does not serve, so its classes can not load. A plain stand-in:
// an error reported by the stand-in session.
package com.opentok.android;

public class OpentokError {

    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
