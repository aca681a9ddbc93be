/*
 * Plain fields set and read by the augmented-reality start screen; the ViewModel keeps them across
 * configuration changes.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

/**
 * State of the augmented-reality start screen.
 */
public class ARStartupViewModel extends ViewModel {
    public String title;
    public ItemRoot params;
    public boolean arSupported;
}
