/*
 * Shared state for the chat screens: the user profile, selected location and channel, message
 * draft and the backend-loaded conversations, messages, locations and channels. Each request
 * method sends one backend call and passes a callback from the numbered companion classes that
 * writes results back here. Conversations go straight into conversationsLiveData, while channels
 * and locations are stored in their fields and combined by postFilteredLocations into
 * locationsLiveData once both are present. The LiveData fields are created on first use, by a
 * getter or by a callback, whichever runs first.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message;

import java.util.ArrayList;
import java.util.List;

public class ChatActivitysRootViewModel extends ViewModel {

    @Nullable
    public Profile profile = null;

    @Nullable
    public Integer locationId = null;


    @Nullable
    public Channel channel = null;

    @Nullable
    public String messageText = null;

    public boolean isLoading = false;

    @Nullable
    public MutableLiveData<List<Message>> messagesLiveData;

    @Nullable
    public MutableLiveData<List<Conversation>> conversationsLiveData;

    @Nullable
    public MutableLiveData<List<Location>> locationsLiveData;

    @Nullable public String conversationId = null;
    @Nullable public String chatId = null;
    @Nullable public InqueryChatType chatType = null;

    @Nullable public List<Location> locations = null;
    @Nullable public List<Channel> channels = null;
    public List<Message> messages;
    public Settings settings;


    @Nullable
    public Language language;

    /**
     * Lazily creates an empty list, so callers never get null and items they add stay in this
     * field.
     */
    public List<Message> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return messages;
    }

    public LiveData<List<Conversation>> getConversationsLiveData() {
        if (conversationsLiveData == null) {
            conversationsLiveData = new MutableLiveData<>();
        }

        return conversationsLiveData;
    }

    public LiveData<List<Message>> getMessagesLiveData() {
        if (messagesLiveData == null) {
            messagesLiveData = new MutableLiveData<>();
        }
        return messagesLiveData;
    }

    /** The user's conversations, into conversationsLiveData. */
    public void getConversations() {
        // profile must be set before this is called; with a null profile the getId call throws a
        // NullPointerException.
        NH_Application.backendApi.getConversations(String.valueOf(profile.getId()), new ChatActivitysRootViewModel$2(this));
    }

    /** The messenger channels; with the locations they make locationsLiveData. */
    public void getChannels() {
        NH_Application.backendApi.getChannels(String.valueOf(profile.getId()), new ChatActivitysRootViewModel$3(this));
    }

    /**
     * Meant to be sent alongside getChannels; locationsLiveData is only set after both replies,
     * successful or not, have stored a list.
     */
    public void getLatestLocations() {
        NH_Application.backendApi.getLocations(String.valueOf(profile.getId()), new ChatActivitysRootViewModel$4(this));
    }

    /**
     * Returns a new list holding every location in input order, and attaches to each location that
     * names channels the matching Channel objects, changing those Location instances in place. If
     * either input is null the result is an empty list. Locations with no channel ids are kept
     * without change. Example: ids [5, 7], channel 5 hidden and channel 7 shown; showHidden false
     * attaches [7], true attaches [5, 7]. Matching is a nested loop over ids times channels, and
     * an id listed twice attaches its channel twice.
     */
    public static List<Location> filterLocationsByChannels(
            @Nullable List<Location> locations,
            @Nullable List<Channel> channels,
            boolean showHidden) {
        List<Location> filteredLocations = new ArrayList<>();

        if (locations != null &&
                channels != null) {
            for (Location location :
                    locations) {

                filteredLocations.add(location);

                if (location.getMessengerChannels() != null &&
                        location.getMessengerChannels().size() > 0) {
                    List<Channel> filteredChannels = new ArrayList<>();
                    // The list is attached before being filled, so the location holds the same
                    // instance that the loop below adds to.
                    location.setMessengerChannelObjects(filteredChannels);

                    for (Integer filteredChannelUid :
                            location.getMessengerChannels()) {
                        for (Channel channel :
                                channels) {
                            if (!showHidden) {
                                if (filteredChannelUid.equals(channel.getUid()) && !channel.getHideFromList()) {
                                    filteredChannels.add(channel);
                                }
                            } else if (filteredChannelUid.equals(channel.getUid())){
                                filteredChannels.add(channel);
                            }
                        }
                    }
                }
            }

        }
        return filteredLocations;
    }

    /**
     * Publishes only when both lists are non-null; until then a call does nothing. Hidden channels
     * are always left out here, since showHidden is passed as false.
     */
    public final void postFilteredLocations() {
        if (this.locations != null &&
                this.channels != null) {
            List<Location> results = filterLocationsByChannels(locations, channels, false);
            if (locationsLiveData == null) {
                locationsLiveData = new MutableLiveData<>();
            }
            locationsLiveData.setValue(results);
        }
    }
}
