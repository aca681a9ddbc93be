package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;

/**
 * State of the e-mail verification screen: the profile's verification state.
 */
public class EMailVerificationStatusViewModel extends ViewModel {
    public String title;
    public AppJoinDmsStatus status = AppJoinDmsStatus.UNKNOWN;
}
