package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

/**
 * State of the key finder screen.
 */
public class KeyfinderViewModel extends ViewModel {
    public String title;
}
