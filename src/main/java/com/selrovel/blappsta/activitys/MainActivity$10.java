/*
 * Failure listener for a dynamic-link lookup. It logs the exception as a warning and, when
 * Assertions.z returns null for the "userhash" key, starts loginSimple with true.
 */
package com.selrovel.blappsta.activitys;

import android.util.Log;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.tasks.OnFailureListener;

public class MainActivity$10 implements OnFailureListener {
    public final MainActivity activity;

    public MainActivity$10(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("MainActivity", "getDynamicLink:onFailure", e);
        if (Assertions.z(this.activity.activity, "userhash") == null) {
            this.activity.loginSimple(Boolean.valueOf(true));
        }
    }
}
