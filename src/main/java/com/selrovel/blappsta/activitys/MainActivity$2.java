/*
 * Callback for the categories request. A successful Categories result first goes to
 * MainActivity.initAfterCategories and is then published through the view model's
 * categoriesLiveData, which is created on first use. Failures are ignored.
 */
package com.selrovel.blappsta.activitys;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class MainActivity$2 implements Callback {
    public final MainActivity activity;

    public MainActivity$2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o, Boolean fromCache) {
        MainActivity.initAfterCategories(this.activity, (Categories) o);
        // Created lazily so the field is never dereferenced while null. setValue must run on the
        // main thread.
        if (this.activity.viewModel.categoriesLiveData == null) {
            this.activity.viewModel.categoriesLiveData = new MutableLiveData<>();
        }
        this.activity.viewModel.categoriesLiveData.setValue((Categories) o);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
    }
}
