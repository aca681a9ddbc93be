package org.ixnoto.android.mobilapp_extension;

import com.selrovel.blappsta_backend_sdk.data.models.chat.GroupMember;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ixnoto.android.core.ChatManager;

public class ChatUtils {


    /**
     * Holt alle User ohne deren Rollen IDs
     * und mapped sie so, wie es chat21 benötigt
     *
     * @param dishUsers Liste der Gruppenmitglieder
     * @return Map mit allen Usern inklusive des eingeloggten Users
     */
    public static Map<String, Integer> convertListToMap(List<GroupMember> dishUsers) {

        Map<String, Integer> dishUserMap = new HashMap<>();
        for (GroupMember user : dishUsers){
            dishUserMap.put(user.getUserid(), 1);
        }
        // The logged user is added after the list, so it is always a member, and duplicate ids
        // collapse into one key. An empty list yields a map holding only the logged user.
        dishUserMap.put(ChatManager.getInstance().getLoggedUser().getId(), 1);

        return dishUserMap;

    }
}
