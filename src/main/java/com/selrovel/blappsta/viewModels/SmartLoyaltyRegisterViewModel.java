/*
 * Plain fields for the loyalty card registration. The two booleans start false and the other
 * fields start null until the screen sets them.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;

/**
 * State of the loyalty card registration.
 */
public class SmartLoyaltyRegisterViewModel extends ViewModel {
    public String title;
    public SmartLoyaltyData smartLoyaltyData;
    public boolean register;
    public boolean allChecked;
}
