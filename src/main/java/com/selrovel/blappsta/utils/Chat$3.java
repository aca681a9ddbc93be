/*
 * Opens a native chat conversation for one location once the location list has loaded. onSuccess
 * scans the list for the location whose key equals locationKey. It then scans that location's
 * messenger channels for one whose type matches chatType and starts ChatMessageListActivity with
 * that channel and the stored profile, group and text. A missing location or channel shows a
 * localized message instead, and every path ends by hiding the loading overlay.
 */
package com.selrovel.blappsta.utils;

import android.content.Intent;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;

import java.util.List;

public final class Chat$3 implements Callback {
   public final MainActivity activity;
   public final boolean isGroup;
   public final BackgroundTaskListener listener;
   public final String locationKey;
   public final InqueryChatType chatType;
   public final Profile profile;
   public final String groupId;
   public final String text;

   public Chat$3(MainActivity activity, String locationKey, InqueryChatType chatType, Profile profile, String groupId, boolean isGroup, String text, BackgroundTaskListener listener) {
      this.activity = activity;
      this.locationKey = locationKey;
      this.chatType = chatType;
      this.profile = profile;
      this.groupId = groupId;
      this.isGroup = isGroup;
      this.text = text;
      this.listener = listener;
   }

   @Override
   public void onSuccess(Object objData, Boolean isCached) {
      // The callback result must be a list of Location; any other type throws ClassCastException
      // here.
      List<Location> locationList = (List<Location>)objData;
      Language language = ((NH_Application)this.activity.getApplication()).getLanguage2();
      Location locationObj = null;

      // There is no break, so if several locations share the key, the last one in the list is
      // used.
      for (Location location : locationList) {
         if (location.getLocationKey().equals(this.locationKey)) {
            locationObj = location;
         }
      }

      Channel channelObj = null;
      if (locationObj != null) {
         // the last channel of the requested type wins
         for (Channel channel : locationObj.getMessengerChannelObjects()) {
            if (channel.getChanneltype() == this.chatType.channelType) {
               channelObj = channel;
            }
         }

         if (channelObj != null) {
            Intent intent = ChatMessageListActivity.createChatIntent(this.activity, channelObj, this.profile, this.groupId, this.isGroup, this.locationKey, this.text, this.chatType);
            this.activity.startActivity(intent);
            // Only this path reports to the listener; the not-found and failure paths show a
            // message without calling it.
            this.listener.onResult(true);
         } else {
            GoogleMapsLinksUtils.showMessage(this.activity, language.getChatGroupsIdNotFound());
         }
      } else {
         GoogleMapsLinksUtils.showMessage(this.activity, language.getChatGroupsLocationNotFound());
      }

      // Runs after every branch above, so the overlay closes whether or not a chat opened.
      this.activity.hideLoadingOverlay();
   }

   @Override
   public void onFailure(Error e, RootBaseModel responseObj) {
      e.toString();
      Language language = ((NH_Application)this.activity.getApplication()).getLanguage2();
      // Failure shows the localized cannot-open text together with the error.
      this.activity.showLoadError(language.getChat_canNotBeOpened(), e, false);
      this.activity.hideLoadingOverlay();
   }
}
