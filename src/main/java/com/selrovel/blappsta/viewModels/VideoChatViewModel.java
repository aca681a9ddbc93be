/*
 * Holds channels with their derived titles, a selected index, the Videochat LiveData, an id and an
 * item; setChannels keeps titles and channels in step.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Videochat;

import java.util.ArrayList;
import java.util.List;

public class VideoChatViewModel extends ViewModel {
    public String id;
    public MutableLiveData<List<Channel>> channels;
    /**
     * -1 matches no index of titles, so it means nothing is chosen yet.
     */
    public int selectedIndex = -1;
    public CharSequence[] titles;
    public MutableLiveData<Videochat> video;
    public ItemRoot item;

    public static void setChannels(VideoChatViewModel owner, List<Channel> result) {
        List<String> resultTitles = new ArrayList<>();
        // a failed request delivers no channel list
        if (result != null) {
            for (Channel item : result) {
                resultTitles.add(item.getTitle());
            }
        }

        // Set before setValue, which notifies active observers at once, so they read titles
        // matching the new list; two channels give two titles, null gives an empty array, never
        // null.
        owner.titles = resultTitles.toArray(new CharSequence[resultTitles.size()]);
        if (owner.channels == null) {
            owner.channels = new MutableLiveData();
        }
        owner.channels.setValue(result);
    }
}
