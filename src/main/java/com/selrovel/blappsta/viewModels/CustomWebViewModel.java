/*
 * Plain holder for what a web screen shows: a URL, content, a title, the related item and whether
 * a toolbar appears.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

public class CustomWebViewModel extends ViewModel {
    @Nullable
    public String url;

    @Nullable
    public String title;

    @Nullable
    public String content;

    @Nullable
    public ItemRoot itemRoot;

    public boolean showToolbar;
}
