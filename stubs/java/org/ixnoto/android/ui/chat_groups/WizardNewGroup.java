// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.ui.chat_groups;

import org.ixnoto.android.core.chat_groups.models.ChatGroup;

/** Holds the group being put together until it is created. */
public class WizardNewGroup {
    private static WizardNewGroup instance;
    private ChatGroup tempChatGroup;

    public static WizardNewGroup getInstance() {
        if (instance == null) {
            instance = new WizardNewGroup();
        }
        return instance;
    }

    public ChatGroup getTempChatGroup() {
        if (tempChatGroup == null) {
            tempChatGroup = new ChatGroup(null, System.currentTimeMillis());
        }
        return tempChatGroup;
    }

    public void dispose() {
        tempChatGroup = null;
    }
}
