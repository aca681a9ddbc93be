/*
 * Second step of the chain: it takes the serialized appointments from $2, then serializes the view
 * model's form JSON in a background task and hands both strings to $2$1$1.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;

public class ServiceAppointmentExtraOptionsView$2$1 implements JsonCallback {
   public final ServiceAppointmentExtraOptionsView$2 parentCallback;

   public ServiceAppointmentExtraOptionsView$2$1(ServiceAppointmentExtraOptionsView$2 parentCallback) {
      this.parentCallback = parentCallback;
   }

   @Override
   public void onResult(Object result) {
      String response = (String) result;

      new JsonUtils.JsonObjectToStringTask(parentCallback.fragment.getGson(), parentCallback.fragment.extraOptionsViewModel.getJson(), new ServiceAppointmentExtraOptionsView$2$1$1(this, response)).execute(new String[0]);
   }
}
