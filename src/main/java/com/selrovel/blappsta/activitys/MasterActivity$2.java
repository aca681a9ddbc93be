package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

/**
 * Cancel button of the call dialog, the partner of MasterActivity$1: closes the dialog.
 */
public class MasterActivity$2 implements DialogInterface.OnClickListener {
   public final MasterActivity activity;

   public MasterActivity$2(MasterActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();
   }
}
