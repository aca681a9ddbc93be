/*
 * Reacts to the result of starting the chat service. On success it wires the floating action
 * button to open the chat, refreshes the button and marks the activity initialized. If the owning
 * callback asked for it, it then opens the most specific chat target available. On failure nothing
 * changes here, and initialized is not set.
 */
package com.selrovel.blappsta.activitys;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.phonegap.autohaus.R;

public class MainActivity$6$2 implements BackgroundTaskListener {
   public final MainActivity$6 owner;

   public MainActivity$6$2(MainActivity$6 owner) {
      this.owner = owner;
   }

   @Override
   public void onResult(boolean success) {
      if (success) {
         MainActivity mainActivity = this.owner.activity;
         mainActivity.fab = (FloatingActionButton)mainActivity.findViewById(R.id.fab);
         this.owner.activity.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               MainActivity$6$2.this.owner.activity.openChat();
            }
         });
         this.owner.activity.updateFab();
         MainActivity$6 callback = this.owner;
         MainActivity activity = callback.activity;
         activity.initialized = true;
         // The order of the checks sets priority. A stored name plus a chat user opens a direct
         // chat and returns. Otherwise a stored URL opens a conversation, and otherwise the
         // general chat opens. Example: with storedName set, chatUser null and storedUrl set,
         // openChatConversation runs.
         if (callback.openChatOnLoad) {
            MainActivityViewModel viewModel = activity.viewModel;
            if (viewModel.storedName != null && viewModel.chatUser != null) {
               activity.openChatWithUser();
               return;
            }
         }

         callback = this.owner;
         if (callback.openChatOnLoad) {
            activity = callback.activity;
            MainActivityViewModel viewModel = activity.viewModel;
            if (viewModel.storedUrl != null) {
               activity.openChatConversation();
               return;
            }
         }

         callback = this.owner;
         if (callback.openChatOnLoad) {
            callback.activity.openChat();
         }
      }

   }
}
