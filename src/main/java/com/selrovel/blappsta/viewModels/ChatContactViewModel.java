/*
 * Holds the choices of a contact picker, the selected index, which starts at -1 and so matches no
 * entry of choices, and lazily created location and channel lists.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;

import java.util.ArrayList;
import java.util.List;

public class ChatContactViewModel extends ViewModel {
    public CharSequence[] choices;
    public int selectedIndex = -1;
    @Nullable
    public List<Location> locations;
    @Nullable
    public List<Channel> channels;

    /**
     * Both getters create an empty list on the first call, so the same list is returned each time
     * and callers can add to it.
     */
    public List<Location> getLocations() {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return locations;
    }

    public List<Channel> getChannels() {
        if (channels == null) {
            channels = new ArrayList<>();
        }

        return channels;
    }

}
