/*
 * Holds one LiveData list for the meta instances screen.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.MetaInstancesAdapterItem;

import java.util.List;

/**
 * The instances a meta app offers.
 */
public class MetaInstancesActivityViewModel extends ViewModel {
    /**
     * Created empty, so observers see no value until a list is set or posted.
     */
    public MutableLiveData<List<MetaInstancesAdapterItem>> items = new MutableLiveData<>();
}
