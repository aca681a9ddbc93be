/*
 * Second stage of the two-step location load started by Chat$6: it receives the backend locations
 * and filters them against the list from the first stage.
 */
package com.selrovel.blappsta.utils;

import app.helpers.AppHelpers;

import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;

import java.util.List;

public class Chat$6$1 implements Callback {
   public final List original;
   public final Chat$6 parent;

   public Chat$6$1(Chat$6 parent, List original) {
      this.parent = parent;
      this.original = original;
   }

   @Override
   public void onSuccess(Object objData, Boolean isCached) {
      List<Location> backend = (List<Location>)objData;
      AppHelpers.formatListString("onResponse: ", backend);
      // The filtered list, not the raw backend list, goes to the outer callback.
      List<Location> filtered = ChatActivitysRootViewModel.filterLocationsByChannels(backend, this.original, true);
      // isCached is reported as true here whatever the backend returned.
      this.parent.callback.onSuccess(filtered, true);
   }

   @Override
   public void onFailure(Error e, RootBaseModel responseObj) {
      AppHelpers.formatCallbackError("failure: ", e, ">", responseObj);
      this.parent.callback.onFailure(e, responseObj);
   }
}
