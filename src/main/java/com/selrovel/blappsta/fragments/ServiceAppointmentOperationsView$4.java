/*
 * Receives the answer to the extra-options request posted by the next button. On success it packs
 * the returned ExtraOptions into an ExtraOptionsDelivery with the selected operation ids and
 * names, the location, vehicle id, location id and group id. It then switches the main activity to
 * the extra-options screen. On either outcome it hides the loading overlay, but only while the
 * fragment is still added.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.selrovel.blappsta.models.AppointmentsOperationsLists;
import com.selrovel.blappsta.models.ExtraOptionsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ServiceAppointmentOperationsView$4 implements Callback {
   public final ServiceAppointmentOperationsView fragment;
   /**
    * Built at the time of the tap; its ids and names are handed on as they are, in the order the
    * operations appear in the list.
    */
   public final AppointmentsOperationsLists lists;
   public final String groupId;

   public ServiceAppointmentOperationsView$4(ServiceAppointmentOperationsView fragment, AppointmentsOperationsLists lists, String groupId) {
       this.fragment = fragment;
       this.lists = lists;
       this.groupId = groupId;
   }

   @Override
   public void onSuccess(Object response, Boolean fromCache) {
      ExtraOptions options = (ExtraOptions) response;
      String message = "onResponse: " + options;
      // Once the fragment is no longer added, nothing more happens, and the overlay is left as it
      // is.
      if (!fragment.isAdded()) return;
      if (fragment.getMainActivity()!=null) {
          ExtraOptionsDelivery extraOptionsDelivery = new ExtraOptionsDelivery();
          extraOptionsDelivery.extraOptions = options;
          extraOptionsDelivery.operationIds = lists.ids;
          extraOptionsDelivery.optionNames = lists.names;
          extraOptionsDelivery.location = fragment.operationsViewModel.location;
          // The delivery's vehicle id and location id come from the view model's date and time
          // fields, matching the values sent in the request.
          extraOptionsDelivery.vehicleId = fragment.operationsViewModel.date;
          extraOptionsDelivery.locationId = fragment.operationsViewModel.time;
          extraOptionsDelivery.groupId = groupId;
          fragment.getMainActivity().switchToFragment(ItemType.APPOINTMENT_EXTRAOPTIONS, null, extraOptionsDelivery, null);
      }
      fragment.hideLoadingOverlay();
   }

   @Override
   public void onFailure(Callback.Error error, RootBaseModel callback) {
      AppHelpers.formatCallbackError("failure: ", error, ">", callback);
      if (!fragment.isAdded()) return;
      fragment.hideLoadingOverlay();
   }
}
