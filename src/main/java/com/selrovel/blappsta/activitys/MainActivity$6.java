/*
 * Handles the signed-in chat user returned by the backend. It keeps the profile's chat ID in line
 * with the user's uid and persists a changed profile, then starts the chat manager with the user's
 * token. The chat start reports back through MainActivity$6$2, which uses openChatOnLoad to decide
 * whether a chat screen opens once setup succeeds.
 */
package com.selrovel.blappsta.activitys;

import app.helpers.AppHelpers;

import com.google.gson.Gson;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.utils.Chat$1;
import com.selrovel.blappsta_backend_sdk.data.BackendApiUtils;
import com.selrovel.blappsta_backend_sdk.data.CacheUtils;
import com.selrovel.blappsta_backend_sdk.data.CacheUtils$1;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.chat.FirebaseUser;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ChatType;

import org.ixnoto.android.core.ChatManager;

public class MainActivity$6 implements Callback {
   public final MainActivity activity;
   public final boolean openChatOnLoad;

   public MainActivity$6(MainActivity activity, boolean openChatOnLoad) {
      this.activity = activity;
      this.openChatOnLoad = openChatOnLoad;
   }

   @Override
   public void onSuccess(Object result, Boolean fromCache) {
      FirebaseUser user = (FirebaseUser)result;
      // Only a changed uid triggers the profile update, so repeated results for the same account
      // skip both serialization tasks.
      if(!this.activity.viewModel.getProfile().getFirebaseChatID().equals(user.getUser().getUid())) {
         this.activity.viewModel.getProfile().setFirebaseChatID(user.getUser().getUid());
         String cacheKey = BackendApiUtils.buildCacheKey("profile");
         CacheUtils cacheUtils = new CacheUtils();
         Gson gson = this.activity.getGson();
         MainActivity context = this.activity.activity;
         Profile profile = this.activity.viewModel.getProfile();
         // The profile is serialized to a string by a task and handed to CacheUtils$1 with the
         // cache key built for "profile", so the cached copy carries the new chat ID.
         CacheUtils$1 cacheCallback = new CacheUtils$1(cacheUtils, context, cacheKey);
         new JsonUtils.JsonObjectToStringTask(gson, profile, cacheCallback).execute(new String[0]);
         (new JsonUtils(this.activity.getGson())).objectToJsonObject(this.activity.viewModel.getProfile(), new MainActivity$6$1(this));
      }

      MainActivity context = this.activity.activity;
      Settings settings = this.activity.viewModel.settings;
      String token = user.getToken();
      MainActivity$6$2 listener = new MainActivity$6$2(this);
      // Chat starts only when secondaryFeatureDisabled is true and either tertiaryFeatureDisabled
      // is false or the settings choose FIREBASE chat. Otherwise the listener is never called and
      // the button setup in MainActivity$6$2 does not run.
      if(AppConfig.secondaryFeatureDisabled && (!AppConfig.tertiaryFeatureDisabled || settings.getInternalChatType() == ChatType.FIREBASE)) {
         ChatManager.startWithToken(context, "tilechat", token, new Chat$1(listener));
      }

   }

   @Override
   public void onFailure(Callback.Error error, RootBaseModel model) {
      // On failure the profile and chat are left as they were; only AppHelpers.formatCallbackError
      // is called.
      AppHelpers.formatCallbackError("failure: ", error, ">", model);
   }
}
