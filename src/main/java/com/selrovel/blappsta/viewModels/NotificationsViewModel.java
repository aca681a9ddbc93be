package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

/**
 * State of the notification centre.
 */
public class NotificationsViewModel extends ViewModel {
    public String title;
}
