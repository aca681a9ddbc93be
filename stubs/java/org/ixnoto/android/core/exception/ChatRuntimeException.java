// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.core.exception;

public class ChatRuntimeException extends RuntimeException {
    public ChatRuntimeException(String message) {
        super(message);
    }
}
