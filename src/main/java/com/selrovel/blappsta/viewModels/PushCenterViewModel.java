package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

/**
 * State of the push centre.
 */
public class PushCenterViewModel extends ViewModel {
    public String title;
}
