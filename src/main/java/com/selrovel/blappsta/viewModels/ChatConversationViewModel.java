/*
 * Keeps the conversation list for a conversation screen; getConversations creates it empty on the
 * first call, so callers never receive null.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ChatConversationViewModel extends ViewModel {

    public List<Conversation> conversations;

    public List<Conversation> getConversations() {
        if (conversations == null) {
            conversations = new ArrayList<>();
        }

        return conversations;
    }
}
