/*
 * Base activity that screens extend for shared behavior. It tracks whether the screen is in the
 * foreground and holds the language texts, a lazily made Gson and one tracked dialog. It swaps
 * fragments in a container, shows load errors and messages, checks for a required app update and
 * downloads PDFs. The resumed flag gates showLoadError and showFragment, so calls made while the
 * screen is in the background are dropped. downloadPdf stores downloadId, and downloadReceiver
 * matches completion broadcasts against it.
 */
package com.selrovel.blappsta.activitys;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.selrovel.androidutils.AppUpdate;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.fragments.IFragment;
import com.selrovel.blappsta.utils.analytics.Analytics;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;

import java.util.Iterator;
import java.util.List;

import org.ixnoto.android.R;

public class MasterActivity extends AppCompatActivity {
   /**
    * Receives download completion broadcasts and handles only the one whose id equals downloadId,
    * so other downloads are ignored. A missing id extra reads as -1.
    */
   public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         long id = intent.getLongExtra("extra_download_id", -1L);
         MasterActivity activity = MasterActivity.this;
         if(activity.downloadId == id) {
            Cursor cursor = ((DownloadManager)activity.getSystemService("download")).query((new DownloadManager.Query()).setFilterById(id));
            // An empty cursor means no record was found for the id, and it is reported with the
            // same error message as a failed status.
            if(cursor.moveToFirst()) {
               // 8: download finished successfully
               if(cursor.getInt(cursor.getColumnIndex("status")) == 8) {
                  String localUri = cursor.getString(cursor.getColumnIndex("local_uri"));
                  // The downloaded file's local URI goes to zzkq.L1, and a false result asks the
                  // user to install a PDF viewer.
                  if(!zzkq.L1(MasterActivity.this.activityRef, localUri, null)) {
                     MasterActivity current = MasterActivity.this;
                     current.showMessage(current.language.getAndroidAlertPDFDownloadInstallPDFViewer());
                  }
               } else {
                  MasterActivity current = MasterActivity.this;
                  current.showMessage(current.language.getAndroidAlertPDFDownloadDownloadingError());
               }
            } else {
               MasterActivity current = MasterActivity.this;
               current.showMessage(current.language.getAndroidAlertPDFDownloadDownloadingError());
            }
            cursor.close();
         }
      }
   };
   /**
    * Id of the latest download started by downloadPdf. A new download overwrites it, so only the
    * most recent one gets a completion message.
    */
   public long downloadId;
   /**
    * Set to this in onCreate so the anonymous listeners and the receiver can reach the activity.
    */
   public MasterActivity activityRef;
   public Analytics analytics;
   public Gson gson;
   public Language language;
   public ConstraintLayout loadingOverlay;
   /**
    * Set to true by onStart, onResume and onNewIntent, and cleared by onPause and onStop.
    */
   public boolean resumed = false;
   /**
    * Single dialog slot shared by checkForAppUpdate and showLoadError, so neither stacks a second
    * dialog while one is showing. onResume dismisses whatever it holds.
    */
   public AlertDialog dialog = null;

   /**
    * Does nothing when no store is available. With a pending update the update flow starts;
    * otherwise, including when update is null, the store page for this package opens.
    */
   public static void openUpdateOrStore(MasterActivity activity, AppUpdate update) {
      if(GoogleMapsLinksUtils.isStoreAvailable(activity)) {
         if(update != null && update.updateAvailable) {
            update.startUpdateFlow(activity);
         } else {
            GoogleMapsLinksUtils.openStorePage(activity, activity.getApplicationContext().getPackageName());
         }
      }

   }

   public void downloadPdf(final String s) {
      // Without storage permission it only requests it, with code 44444.
      // onRequestPermissionsResult just reports a refusal, and the download is not restarted here.
      if (!GoogleMapsLinksUtils.hasStoragePermission(this))
      {
         GoogleMapsLinksUtils.requestStoragePermission(this, 44444);

      }
      else {
         // When zzkq.O0 returns false for the URL, the download starts at once: zzkq.j2 gets the
         // receiver, and the id from zzkq.D0 is kept in downloadId for matching.
         if (!zzkq.O0(s)) {
            zzkq.j2(this, downloadReceiver);

            downloadId = zzkq.D0(this, Assertions.u(s), language.getAndroidAlertPDFDownloadDownloading(), s);


            return;
         }
         // Otherwise the user picks between downloading again, opening the existing file or
         // cancelling. #TITLE# in the prompt is replaced by Assertions.u of the URL.
         GoogleMapsLinksUtils.showThreeButtonDialog(
                 this,
                 language.getAndroidAlertPDFDownloadOverrideFileTitle(),
                 language.getAndroidAlertPDFDownloadOverrideFile().replace("#TITLE#", Assertions.u(s)),
                 language.getAndroidAlertPDFDownloadOverrideFileYes(),
                 new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                        // Calls zzkq.B0 on the URL, then follows the same path as a fresh download
                        // and stores the new id in downloadId.
                        zzkq.B0(s);

                        zzkq.j2(activityRef, downloadReceiver);

                        downloadId = zzkq.D0(activityRef, Assertions.u(s), language.getAndroidAlertPDFDownloadDownloading(), s);
                    }
                },
                language.getAndroidAlertPDFDownloadOverrideFileOpen(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                        // A false result from zzkq.L1 leads to the same install-a-PDF-viewer
                        // message the receiver shows.
                        if (!zzkq.L1(activityRef, s, null)) {
                            activityRef.showMessage( language.getAndroidAlertPDFDownloadInstallPDFViewer());
                        }
                    }
                },
                language.getAndroidAlertPDFDownloadOverrideFileCancel(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                    //Do nothing
                    }
                }
        );
      }
   }

   public void checkForAppUpdate(final AppUpdate update) {

      // Nothing happens until the application holds settings, and also when Assertions.w is true
      // for the required version.
      if (((NH_Application) getApplication()).settings != null) {
         String requiredAndroid = ((NH_Application) getApplication()).settings.getRequiredAndroid();

         if (!Assertions.w(requiredAndroid)) {
            requiredAndroid = requiredAndroid.replace(".", "");
            int requiredVersion;

            try {
               requiredVersion = Integer.parseInt(requiredAndroid);
            } catch (NumberFormatException e) {
               requiredVersion = 0;
               System.out.println("Could not parse " + e);
            }

            // required version is newer than this build
            if (5184 < requiredVersion) {
               // A dialog already showing in the shared slot, from here or from showLoadError,
               // blocks a second one.
               if (this.dialog == null || !this.dialog.isShowing()) {
                  this.dialog = GoogleMapsLinksUtils.showAlertDialog(this, "", ((NH_Application) this.getApplication()).getLanguage2().getAlert_text_for_app_update(), ((NH_Application) this.getApplication()).getLanguage2().getAlert_button_text_for_app_update(), new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialogInterface, int which) {
                        MasterActivity.openUpdateOrStore(MasterActivity.this, update);
                     }
                  });
               }
            }
         }
      }

   }

   public Gson getGson() {
      if(this.gson == null) {
         this.gson = JsonUtils.createGson();
      }

      return this.gson;
   }

   public Fragment getVisibleFragment() {
      // Returns the first non-null visible fragment in the manager's order, or null when the list
      // is missing or none is visible.
      List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
      if(fragments != null) {
         Iterator<Fragment> iterator = fragments.iterator();

         while(iterator.hasNext()) {
            Fragment fragment = iterator.next();
            if(fragment != null && fragment.isVisible()) {
               return fragment;
            }
         }
      }

      return null;
   }

   public void hideLoadingOverlay() {
      // Does nothing until a subclass assigns loadingOverlay, as MetaInstancesActivity does in
      // onCreate.
      ConstraintLayout overlay = this.loadingOverlay;
      if(overlay != null) {
         overlay.setVisibility(View.GONE);
         ImageView imageView = (ImageView)this.loadingOverlay.findViewById(R.id.loading_overlay_imageView);
         imageView.setImageResource(android.R.color.transparent);
         imageView.setAlpha(0.5F);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate((Bundle)savedInstanceState);
      this.activityRef = this;
      // Language texts are read once from the application and reused for the download, permission
      // and dialog texts.
      this.language = ((NH_Application)this.getApplication()).getLanguage2();
      Analytics analytics = new Analytics(this);
      this.analytics = analytics;
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.resumed = true;
   }

   @Override
   public void onPause() {
      super.onPause();
      this.resumed = false;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Code 33333 shows the camera permission notice when zzkq.o1 returns false. Code 44444
      // matches the storage request made by downloadPdf.
      if(requestCode == 33333) {
         if(!zzkq.o1(this)) {
            this.showMessage(((NH_Application)this.getApplication()).getLanguage2().getAndroid_needsCameraPermission());
         }
      } else if(requestCode == 44444 && !GoogleMapsLinksUtils.hasStoragePermission(this)) {
         this.showMessage(((NH_Application)this.getApplication()).getLanguage2().getAndroid_needsStoragePermission());
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      this.resumed = true;
      // Any dialog still held on returning to the foreground is dismissed, including an update or
      // fatal-error dialog.
      Dialog current = this.dialog;
      if(current != null) {
         current.dismiss();
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      this.resumed = true;
   }

   @Override
   public void onStop() {
      super.onStop();
      this.resumed = false;
   }

   public void openUrl(String url) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse(url));

      try {
         // When no app handles the URL, the failure is only recorded to Crashlytics and the user
         // sees nothing.
         this.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         FirebaseCrashlytics.getInstance().recordException(e);
      }

   }

   public void showLoadError(String message, Callback.Error error, boolean fatal) {
      // While the screen is not resumed the call is dropped entirely, whether fatal or not.
      if(this.resumed) {
         if(fatal) {
            // When Assertions.w is true for the message, a default resource text is used. A
            // non-null error then adds an "(Error: n )" suffix with the enum ordinal, so ordinal 3
            // gives "(Error: 3 )".
            if(Assertions.w(message)) {
               message = this.getResources().getString(com.phonegap.autohaus.R.string.neededDataCouldNotBeLoaded);
            }

            if(error != null) {
               message = AppHelpers.concatTwo(message, "(Error: ").append(error.ordinal()).append(" )").toString();
            }

            Dialog current = this.dialog;
            // If a dialog already shows, this fatal message is discarded rather than queued.
            if(current == null || !current.isShowing()) {
               this.dialog = GoogleMapsLinksUtils.showDialog(this, "", message, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int which) {
                     // Confirming closes the activity, so a fatal load error ends this screen.
                     dialogInterface.dismiss();
                     MasterActivity.this.finish();
                  }
               });
               return;
            }
         } else {
            // Non-fatal errors get a default text about a JSON file and appear as a message
            // instead of a dialog, so the screen stays open.
            if(Assertions.w(message)) {
               message = this.getResources().getString(com.phonegap.autohaus.R.string.jsonFileCouldNotBeLoaded);
            }

            if(error != null) {
               this.showMessage(AppHelpers.concatTwo(message, "(Error: ").append(error.ordinal()).append(" )").toString());
               return;
            }

            this.showMessage(message);
            return;
         }
      }

   }

   /**
    * Replaces the screen in R.id.fragment_container. The outgoing screen goes on the back stack
    * only when it has a toolbar; nothing happens while the activity is not resumed.
    */
   public void showFragment(Fragment fragment) {
      // A fragment already in the manager is ignored, so calling this twice with one instance adds
      // it only once.
      if (fragment == null || !this.resumed || fragment.isAdded()) {
         return;
      }
      boolean hasToolbar = false;
      String screenTag = null;
      Fragment visible = this.getVisibleFragment();
      if (visible instanceof IFragment) {
         // The outgoing screen's tag becomes both the new fragment's tag and the back-stack entry
         // name. A visible fragment that is not an IFragment gives a null tag and no back-stack
         // entry.
         screenTag = ((IFragment) visible).getScreenTag();
         hasToolbar = ((IFragment) visible).hasToolbar();
      }
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.setCustomAnimations(com.phonegap.autohaus.R.anim.slide_from_right, com.phonegap.autohaus.R.anim.slide_to_left,
              com.phonegap.autohaus.R.anim.slide_from_left, com.phonegap.autohaus.R.anim.slide_to_right);
      transaction.replace(com.phonegap.autohaus.R.id.fragment_container, fragment, screenTag);
      if (hasToolbar) {
         transaction.addToBackStack(screenTag);
      }
      transaction.commit();
      // Runs the committed transaction at once, so the fragment manager has applied the change
      // when this returns.
      this.getSupportFragmentManager().executePendingTransactions();
   }

   public void showLoadingOverlay() {
      ConstraintLayout overlay = this.loadingOverlay;
      if(overlay != null) {
         overlay.setVisibility(View.VISIBLE);
      }

   }

   public void showMessage(final String message) {
      // Posted to the UI thread so it can be called from the download receiver, network callbacks
      // or any other thread.
      this.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            GoogleMapsLinksUtils.showMessage(MasterActivity.this, message);
         }
      });
   }
}
