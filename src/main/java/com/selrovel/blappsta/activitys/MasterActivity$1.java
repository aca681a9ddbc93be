/*
 * Dialog button handler that opens the phone dialer with the stored number behind a "tel:" scheme.
 * ACTION_DIAL only fills in the number and leaves placing the call to the user.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.helpers.AppHelpers;

public class MasterActivity$1 implements DialogInterface.OnClickListener {
   public final MasterActivity activity;
   public final String phoneNumber;

   public MasterActivity$1(MasterActivity activity, String phoneNumber) {
      this.activity = activity;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
      Intent intent = new Intent("android.intent.action.DIAL");
      intent.setData(Uri.parse(AppHelpers.startBuilder("tel:").append(this.phoneNumber).toString()));
      this.activity.startActivity(intent);
   }
}
