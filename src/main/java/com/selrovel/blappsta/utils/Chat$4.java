/*
 * Opens or creates a group chat once chat data has loaded. onSuccess applies the profile name,
 * colors and language to the shared ChatUI instance. It then finds contact group groupId under
 * locationKey, in the chat's hidden items first and otherwise in its regular items. The group's
 * members become a user id map that is passed with the text to openOrCreateGroupChatWithText.
 * Missing locations or groups show localized messages, and onSuccess always hides the loading
 * overlay.
 */
package com.selrovel.blappsta.utils;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;
import com.selrovel.blappsta_backend_sdk.data.models.chat.ContactGroup;
import com.selrovel.blappsta_backend_sdk.data.models.chat.GroupMember;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Item;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsChatview;

import java.util.HashMap;
import java.util.List;

import org.ixnoto.android.mobilapp_extension.ChatOverviewActivity;
import org.ixnoto.android.ui.ChatUI;

public final class Chat$4 implements Callback {
   public final MainActivity activity;
   public final boolean createNew;
   public final BackgroundTaskListener listener;
   public final String locationKey;
   public final InqueryChatType chatType;
   public final Profile profile;
   public final String groupId;
   public final String text;
   public final ColorsChatview chatview;
   public final String chatId;

   public Chat$4(MainActivity activity, Profile profile, ColorsChatview chatview, String locationKey, String groupId, InqueryChatType chatType, String chatId, String text, boolean createNew, BackgroundTaskListener listener) {
      this.activity = activity;
      this.profile = profile;
      this.chatview = chatview;
      this.locationKey = locationKey;
      this.groupId = groupId;
      this.chatType = chatType;
      this.chatId = chatId;
      this.text = text;
      this.createNew = createNew;
      this.listener = listener;
   }

   @Override
   public void onSuccess(Object objData, Boolean isCached) {
      Chat chatObj = (Chat)objData;
      Language language = ((NH_Application)this.activity.getApplication()).getLanguage2();
      ChatUI.getInstance().setUserName(this.profile.getFirstname(), this.profile.getName());
      ChatUI.getInstance().setColorsChatview(this.chatview);
      ChatUI.getInstance().setLanguage(language);
      List<GroupMember> memberList = null;
      ContactGroup selectedGroup = null;
      // Hidden items take precedence, but only when every step of the lookup is present: the
      // location, its contact group map, the group and its member list.
      if (chatObj.getHiddenItems() != null && chatObj.getHiddenItems().containsKey(this.locationKey) && chatObj.getHiddenItems().get(this.locationKey).getContactGroups() != null && chatObj.getHiddenItems().get(this.locationKey).getContactGroups().containsKey(this.groupId) && chatObj.getHiddenItems().get(this.locationKey).getContactGroups().get(this.groupId).getGroupMember() != null) {
         selectedGroup = chatObj.getHiddenItems().get(this.locationKey).getContactGroups().get(this.groupId);
         memberList = chatObj.getHiddenItems().get(this.locationKey).getContactGroups().get(this.groupId).getGroupMember();
      } else if (chatObj.getItems() != null && chatObj.getItems().size() > 0) {
         // Each item is checked, and a later matching group replaces an earlier one; each item
         // without the location shows the location message, so one call may show it several times.
         for (Item itemObj : chatObj.getItems()) {
            if (itemObj.getLocationMap() != null && itemObj.getLocationMap().get(this.locationKey) != null && itemObj.getLocationMap().get(this.locationKey).getContactGroups() != null) {
               for (ContactGroup contactGroup : itemObj.getLocationMap().get(this.locationKey).getContactGroups()) {
                  if (contactGroup.getId().equals(this.groupId)) {
                     selectedGroup = contactGroup;
                     memberList = contactGroup.getGroupMember();
                  }
               }
            } else {
               GoogleMapsLinksUtils.showMessage(this.activity, language.getChatGroupsLocationNotFound());
            }
         }
      } else {
         GoogleMapsLinksUtils.showMessage(this.activity, language.getChatGroupsLocationNotFound());
      }

      // memberList is only set together with selectedGroup, so selectedGroup is not null inside
      // this block.
      if (memberList != null) {
         HashMap<String, Integer> memberIds = new HashMap<>();

         for (int i = 0; i < memberList.size(); i++) {
            // Maps each member's user id to its index, and with duplicate ids the later index
            // wins; members a and b give a to 0 and b to 1.
            memberIds.put(memberList.get(i).getUserid(), i);
         }

         // Adds the user's own chat id with 999, overwriting its index if the user is also a
         // member; the example above becomes a 0, b 1, own id 999.
         memberIds.put(this.profile.getFirebaseChatID(), 999);
         String groupName = selectedGroup.getTitle();
         String imageUrl = selectedGroup.getImg();
         String value = selectedGroup.getValue();
         // Unlike the other chat openers here, this fills user data with the channel type, chat
         // id, location key and group value.
         ChatUI.getInstance().setMobilAppUserData(this.profile.getId().toString(), this.chatType.channelType.toString(), this.chatId, this.locationKey, value);
         ChatOverviewActivity.openOrCreateGroupChatWithText(this.activity, groupName, memberIds, imageUrl, this.text, this.createNew);
         this.listener.onResult(true);
      } else {
         // Also reached when the items path found the group but its member list was null.
         GoogleMapsLinksUtils.showMessage(this.activity, language.getChatGroupsIdNotFound());
      }

      this.activity.hideLoadingOverlay();
   }

   @Override
   public void onFailure(Error e, RootBaseModel responseObj) {
      e.toString();
      Language language = ((NH_Application)this.activity.getApplication()).getLanguage2();
      this.activity.showLoadError(language.getChat_canNotBeOpened(), e, false);
      this.activity.hideLoadingOverlay();
   }
}
