// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.core.chat_groups.syncronizers;

import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.chat_groups.listeners.ChatGroupCreatedListener;
import org.ixnoto.android.core.chat_groups.models.ChatGroup;
import org.ixnoto.android.core.exception.ChatRuntimeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Keeps the logged user's groups in memory; a new group holds the given members and the creator. */
public class GroupsSyncronizer {
    private final List<ChatGroup> chatGroups = new ArrayList<>();

    public List<ChatGroup> getChatGroups() {
        return chatGroups;
    }

    public void createChatGroupWithIcon_mobilapp(String name, String iconUrl, Map<String, Integer> members, ChatGroupCreatedListener listener) {
        if (ChatManager.getInstance().getLoggedUser() == null) {
            listener.onChatGroupCreated(null, new ChatRuntimeException("not logged in"));
            return;
        }
        ChatGroup group = new ChatGroup(UUID.randomUUID().toString(), System.currentTimeMillis());
        group.setName(name);
        group.setIconURL(iconUrl);
        group.addMembers(members);
        group.getMembers().put(ChatManager.getInstance().getLoggedUser().getId(), 1);
        chatGroups.add(group);
        listener.onChatGroupCreated(group, null);
    }
}
