/*
 * Hosts the chat screens. It is started with a profile and, optionally, a conversation id, and it
 * stores both in a ChatActivitysRootViewModel. It then asks that view model for conversations,
 * channels and latest locations. When the conversation list arrives through LiveData,
 * openConversation launches the message list for the requested conversation once and then drops
 * the request. On start, ChatConversationView is placed in the fragment container if nothing is
 * there. showFragment swaps fragments with slide animations and adds a back stack entry when the
 * current screen has a toolbar.
 */
package com.selrovel.blappsta.activitys.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MasterActivity;
import com.selrovel.blappsta.fragments.IFragment;
import com.selrovel.blappsta.fragments.chat.ChatConversationView;
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.phonegap.autohaus.R;

import java.util.List;

public class ChatActivity extends MasterActivity {

    public ChatActivitysRootViewModel viewModel;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a non-activity context, such as the
     * application.
     */
    public static Intent createIntent( Context context, Profile profile ){
        Intent i = new Intent(context, ChatActivity.class);
        i.putExtra( "chat_param_profile", profile );
        i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        return i;
    }

    /**
     * conv travels as a string but only takes effect if it holds a decimal integer; onCreate turns
     * anything else into no conversation to open.
     */
    public static Intent createIntentWithConversation( Context context, Profile profile, String conv ){
        Intent i = new Intent(context, ChatActivity.class);
        i.putExtra( "chat_param_profile", profile );
        i.putExtra( "chat_params_conversationID", conv );
        i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        return i;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_overview );

        // The view model must exist before the extras, settings and observer below are written
        // into it or read from it.
        viewModel = new ViewModelProvider( this ).get( ChatActivitysRootViewModel.class );


      // Only a fresh start reads the conversation id, so a recreated activity does not open the
      // conversation again.
      if( savedInstanceState == null ){
          Bundle extras = getIntent().getExtras();
          if( extras != null ){
              viewModel.profile = extras.getParcelable( "chat_param_profile" );
              // The "" default makes a missing extra fail parsing like any other non-number: "42"
              // gives 42, while "" or "abc" gives null and nothing is opened.
              String locationId = extras.getString( "chat_params_conversationID", "");
              Integer num;
              try{
                  num = Integer.parseInt( locationId );
              }catch( NumberFormatException ignore ){
                  num = null;
              }
              viewModel.locationId = num;
          }
      } else if( viewModel.profile == null ){
          // A restore with a fresh ViewModel gets the profile back; the conversation is not
          // opened a second time.
          Bundle extras = getIntent().getExtras();
          if( extras != null ) viewModel.profile = extras.getParcelable( "chat_param_profile" );
      }
      // settings must be set before the colour lookups below, which dereference it and its colour
      // sections.
      viewModel.settings = ((NH_Application) getApplication()).settings;
      viewModel.language = ((NH_Application) getApplication()).getLanguage2();

      zzkq.z2(this, viewModel.settings.getColors().getColorsChatview().getColorToolbarBackground());

        getWindow().getDecorView().setBackgroundColor( zzkq.R1(viewModel.settings.getColors().getColorsChatview().getColorBackground() ) );

      // The observer is registered before the loads are requested, so the list produced by
      // getConversations reaches openConversation, once per new list while this activity is
      // started.
      viewModel.getConversationsLiveData().observe(this, this::openConversation);

      loadConversations();
      viewModel.getChannels();
      viewModel.getLatestLocations();
    }

    public void openConversation( List<Conversation> conversations ){
        // Each conversation whose uid equals the requested id starts ChatMessageListActivity with
        // its channel and the profile. The request is cleared after the first list arrives,
        // whether or not a match was found.
        if (viewModel.locationId != null) {
            for (Conversation conversation : conversations) {
                if (conversation.getUid().equals(viewModel.locationId)) {
                    startActivity(ChatMessageListActivity.createConversationIntent(this, conversation.getUid(), conversation.getChannel(), viewModel.profile));
                }
            }
            viewModel.locationId = null; //dont open this conversiation again
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // After recreation the fragment manager restores its own fragments, so the start screen is
        // added only when the container is empty.
        if (getSupportFragmentManager().getFragments().size() < 1) {
            showFragment(new ChatConversationView());
        }

    }

    @Override
    public void showFragment(Fragment fragment) {
        if( fragment != null ){
            boolean hasToolbar = false;
            String screenTag = null;
            // Tag and toolbar flag come from the fragment shown now, not the new one. The new
            // fragment is stored under the old screen's tag, and the old screen goes on the back
            // stack only if it has a toolbar, so Back returns to it.
            Fragment vis = getVisibleFragment();
            if (vis instanceof IFragment) {
                IFragment vf = ((IFragment) vis );
                screenTag = vf.getScreenTag();
                hasToolbar = vf.hasToolbar();
            }
            if (resumed && !fragment.isAdded()) {
                final FragmentManager fm = getSupportFragmentManager();
                final FragmentTransaction ft = fm.beginTransaction();
                //slide animation
                ft.setCustomAnimations(
                        R.anim.slide_from_right,    // enter
                        R.anim.slide_to_left,       // exit
                        R.anim.slide_from_left,     // popEnter
                        R.anim.slide_to_right       // popExit
                );
                ft.replace( R.id.fragment_container, fragment, screenTag );
                if( hasToolbar ){
                    ft.addToBackStack(screenTag);
                }

                ft.commit();
                // Runs the transaction immediately, so getVisibleFragment sees the new fragment as
                // soon as this method returns.
                fm.executePendingTransactions();
            }

        }
    }

    public void loadConversations(){
        viewModel.getConversations();
    }

    /** Reloads what the chat screens show: conversations, channels and locations. */
    public void refreshData(){
        loadConversations();
        viewModel.getChannels();
        viewModel.getLatestLocations();
    }

    /**
     * Nothing of its own is saved here; on recreation the profile is read again from the launch
     * intent and the lists are requested again.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }
}
