/*
 * Handles the finish button of the registration summary by asking the main activity to navigate
 * back; it does nothing when the fragment has no main activity.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

public class ServiceAppointmentRegisteredView$1 implements View.OnClickListener {
   public final ServiceAppointmentRegisteredView fragment;

   public ServiceAppointmentRegisteredView$1(ServiceAppointmentRegisteredView fragment) {
       this.fragment = fragment;
   }

   @Override
   public void onClick(View v) {
      MainActivityToolbarFragment fragment = this.fragment;
      if (fragment.getMainActivity()!=null) {
          fragment.getMainActivity().navigateBack();
      }
   }
}
