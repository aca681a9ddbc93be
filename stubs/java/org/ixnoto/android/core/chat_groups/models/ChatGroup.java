// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.core.chat_groups.models;

import java.util.HashMap;
import java.util.Map;

public class ChatGroup {
    private String groupId;
    private String name;
    private String iconURL;
    private final Map<String, Integer> members = new HashMap<>();
    private long createdOn;

    public ChatGroup(String groupId, long createdOn) {
        this.groupId = groupId;
        this.createdOn = createdOn;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public Map<String, Integer> getMembers() {
        return members;
    }

    public void addMembers(Map<String, Integer> newMembers) {
        if (newMembers != null) {
            members.putAll(newMembers);
        }
    }

    public long getCreatedOnLong() {
        return createdOn;
    }
}
