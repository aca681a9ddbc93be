/*
 * First stage of a two-step location load: on success it keeps the returned list and requests
 * locations for requestId, handing both to Chat$6$1; a failure goes straight to the wrapped
 * callback.
 */
package com.selrovel.blappsta.utils;

import app.helpers.AppHelpers;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.List;

public final class Chat$6 implements Callback {
   public final Integer requestId;
   public final Callback callback;

   public Chat$6(Integer requestId, Callback callback) {
      this.requestId = requestId;
      this.callback = callback;
   }

   @Override
   public void onSuccess(Object objData, Boolean isCached) {
      List native_ = (List)objData;
      AppHelpers.formatListString("onResponse: ", native_);
      // requestId is converted with toString, so a null requestId throws NullPointerException
      // here.
      NH_Application.backendApi.getLocations(this.requestId.toString(), new Chat$6$1(this, native_));
   }

   @Override
   public void onFailure(Error e, RootBaseModel responseObj) {
      AppHelpers.formatCallbackError("failure: ", e, ">", responseObj);
      this.callback.onFailure(e, responseObj);
   }
}
