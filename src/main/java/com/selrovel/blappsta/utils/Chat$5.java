/*
 * Opens one chat channel for a given user once the chat data has loaded. On success it applies the
 * profile's name, the chat colors, the application language and user data holding the profile id
 * and channelId to the shared ChatUI instance. It then opens the channel with the loaded Chat,
 * channelId and user. On failure it shows a localized load error. Both paths hide the loading
 * overlay, and no listener is involved.
 */
package com.selrovel.blappsta.utils;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsChatview;

import org.ixnoto.android.core.users.models.IChatUser;
import org.ixnoto.android.ui.ChatUI;

public final class Chat$5 implements Callback {
   public final MainActivity activity;
   public final String channelId;
   public final IChatUser user;
   public final Profile profile;
   public final ColorsChatview chatview;

   public Chat$5(MainActivity activity, Profile profile, String channelId, ColorsChatview chatview, IChatUser user) {
      this.activity = activity;
      this.profile = profile;
      this.channelId = channelId;
      this.chatview = chatview;
      this.user = user;
   }

   @Override
   public void onSuccess(Object objData, Boolean isCached) {
      // A result that is not a Chat throws ClassCastException before any ChatUI setting changes.
      Chat chatObj = (Chat)objData;
      Language language = ((NH_Application)this.activity.getApplication()).getLanguage2();
      ChatUI.getInstance().setUserName(this.profile.getFirstname(), this.profile.getName());
      // Fills only the first two user data fields; the remaining three are empty strings.
      ChatUI.getInstance().setMobilAppUserData(this.profile.getId().toString(), this.channelId, "", "", "");
      ChatUI.getInstance().setColorsChatview(this.chatview);
      ChatUI.getInstance().setLanguage(language);
      ChatUI.getInstance().openChatChannel(chatObj, this.channelId, this.user);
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
