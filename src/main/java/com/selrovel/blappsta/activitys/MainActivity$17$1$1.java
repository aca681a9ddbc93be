/*
 * Last step of the profile load. It stores the Profile parsed by the enclosing callback in the
 * view model, then calls MainActivity.loadSettings with true.
 */
package com.selrovel.blappsta.activitys;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class MainActivity$17$1$1 implements JsonCallback {
    public final MainActivity$17$1 outer;

    public MainActivity$17$1$1(MainActivity$17$1 this$2) {
        this.outer = this$2;
    }

    @Override
    public void onResult(Object o) {
        this.outer.outer.activity.viewModel.setProfile((Profile) o);
        MainActivity.loadSettings(this.outer.outer.activity, Boolean.valueOf(true));
    }
}
