/*
 * Forwards a checkbox tap at an adapter position to
 * ServiceAppointmentOperationsView.toggleItemSelection, the same path a row tap takes, so both
 * keep to the one-group rule.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;

public class ServiceAppointmentOperationsView$2 implements OnCheckBoxClickedListener {
   public final ServiceAppointmentOperationsView fragment;

   public ServiceAppointmentOperationsView$2(ServiceAppointmentOperationsView fragment) {
       this.fragment = fragment;
   }

   @Override
   public void onCheckBoxClicked(int position) {
      ServiceAppointmentOperationsView.toggleItemSelection(fragment, position);
   }
}
