/*
 * Receives the "metamode" response for MetaInstancesActivity and wraps each returned Item in a
 * MetaInstancesAdapterItem. It publishes the list through the view model, and the activity's
 * observer refills the adapter from it.
 */
package com.selrovel.blappsta.activitys;

import app.helpers.AppHelpers;

import com.selrovel.blappsta.adapters.utils.MetaInstancesAdapterItem;
import com.selrovel.blappsta.viewModels.MetaInstancesActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.metaData.Item;
import com.selrovel.blappsta_backend_sdk.data.models.metaData.MetaDataInstances;

import java.util.ArrayList;
import java.util.Iterator;

public class MetaInstancesActivity$4 implements Callback {
   public final MetaInstancesActivity activity;

   public MetaInstancesActivity$4(MetaInstancesActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccess(Object result, Boolean fromCache) {
      MetaDataInstances instances = (MetaDataInstances)result;
      StringBuilder builder = new StringBuilder();
      builder.append("onResponse: ");
      builder.append(instances);
      builder.toString();
      MetaInstancesActivityViewModel viewModel = this.activity.viewModel;
      ArrayList<MetaInstancesAdapterItem> items = new ArrayList<>();
      // A null response, instances object or item list yields an empty list. That empty list is
      // still posted, so the screen shows no entries.
      if(instances != null && instances.getInstances() != null && instances.getInstances().getItems() != null) {
         Iterator<Item> iterator = instances.getInstances().getItems().iterator();

         while(iterator.hasNext()) {
            Item item = iterator.next();
            MetaInstancesAdapterItem adapterItem = new MetaInstancesAdapterItem();
            adapterItem.item = item;
            items.add(adapterItem);
         }
      }

      // Uses postValue rather than setValue because the callback may run off the main thread;
      // LiveData delivers the value on the main thread.
      viewModel.items.postValue(items);
   }

   @Override
   public void onFailure(Callback.Error error, RootBaseModel model) {
      // On failure nothing is posted, so the list keeps its previous value.
      AppHelpers.formatCallbackError("failure: ", error, ">", model);
   }
}
