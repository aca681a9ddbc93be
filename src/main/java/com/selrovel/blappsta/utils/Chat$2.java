/*
 * Handles the response of a chat request by preparing the shared ChatUI instance and opening the
 * chat overview. On success it casts the result to Chat and sets the profile's name, its id as
 * user data, the chat colors and the application's language on ChatUI. It then opens the overview
 * and reports true. On failure it shows a localized load error, hides the loading overlay and
 * reports false.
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

import org.ixnoto.android.ui.ChatUI;

public final class Chat$2 implements Callback {
   public final MainActivity activity;
   public final BackgroundTaskListener listener;
   public final Profile profile;
   public final ColorsChatview chatview;

   public Chat$2(MainActivity activity, Profile profile, ColorsChatview chatview, BackgroundTaskListener listener) {
      this.activity = activity;
      this.profile = profile;
      this.chatview = chatview;
      this.listener = listener;
   }

   @Override
   public void onSuccess(Object objData, Boolean isCached) {
      Chat chatObj = (Chat)objData;
      Language language = ((NH_Application)this.activity.getApplication()).getLanguage2();
      ChatUI.getInstance().setUserName(this.profile.getFirstname(), this.profile.getName());
      // Only the profile id is passed; the four remaining user data fields are empty strings.
      ChatUI.getInstance().setMobilAppUserData(this.profile.getId().toString(), "", "", "", "");
      ChatUI.getInstance().setColorsChatview(this.chatview);
      ChatUI.getInstance().setLanguage(language);
      ChatUI.getInstance().openChatOverviewActivity(chatObj);
      // The loading overlay is not hidden on this path, unlike in onFailure.
      this.listener.onResult(true);
   }

   @Override
   public void onFailure(Error e, RootBaseModel responseObj) {
      e.toString();
      Language language = ((NH_Application)this.activity.getApplication()).getLanguage2();
      this.activity.showLoadError(language.getChat_canNotBeOpened(), e, false);
      this.activity.hideLoadingOverlay();
      this.listener.onResult(false);
   }
}
