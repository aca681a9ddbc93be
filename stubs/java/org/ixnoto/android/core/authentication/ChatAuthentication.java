// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.core.authentication;

import org.ixnoto.android.core.users.models.IChatUser;

public class ChatAuthentication {
    public interface OnChatLoginCallback {
        void onChatLoginSuccess(IChatUser user);

        void onChatLoginError(Exception e);
    }
}
