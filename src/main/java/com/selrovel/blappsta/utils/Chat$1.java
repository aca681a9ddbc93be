/*
 * Reduces a chat login result to a boolean for a BackgroundTaskListener: an error reports false
 * and a successful login reports true, and neither the exception nor the user is passed on.
 */
package com.selrovel.blappsta.utils;

import org.ixnoto.android.core.authentication.ChatAuthentication;
import org.ixnoto.android.core.users.models.IChatUser;

public final class Chat$1 implements ChatAuthentication.OnChatLoginCallback {
   public final BackgroundTaskListener listener;

   public Chat$1(BackgroundTaskListener listener) {
      this.listener = listener;
   }

   @Override
   public void onChatLoginError(Exception e) {
      e.toString();
      this.listener.onResult(false);
   }

   @Override
   public void onChatLoginSuccess(IChatUser user) {
      user.getId();
      this.listener.onResult(true);
   }
}
