/*
 * Plain holder of public fields, an item, its id, Tires data and a JSON object, with no behaviour
 * of its own.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;

public class StoredTiresViewModel extends ViewModel {
    public ItemRoot item;
    public String id;
    public Tires tires;
    public JsonObject json;
}
