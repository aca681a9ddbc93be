package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.metaData.Item;

/**
 * One app instance of the instance picker and whether it is the picked one.
 */
public class MetaInstancesAdapterItem {
    public Item item;
    public boolean selected;
}
