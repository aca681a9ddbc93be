// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.core.messages.listeners;

import org.ixnoto.android.core.exception.ChatRuntimeException;
import org.ixnoto.android.core.messages.models.Message;

public interface SendMessageListener {
    void onBeforeMessageSent(Message message, ChatRuntimeException e);

    void onMessageSentComplete(Message message, ChatRuntimeException e);
}
