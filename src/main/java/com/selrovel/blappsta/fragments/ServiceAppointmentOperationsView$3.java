/*
 * Forwards a row tap to ServiceAppointmentOperationsView.toggleItemSelection, the same handler a
 * checkbox tap uses, but does nothing while the fragment has no main activity.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.utils.ItemClickSupport;

public class ServiceAppointmentOperationsView$3 implements ItemClickSupport.OnItemClickListener {
   public final ServiceAppointmentOperationsView fragment;

   public ServiceAppointmentOperationsView$3(ServiceAppointmentOperationsView fragment) {
       this.fragment = fragment;
   }

   @Override
   public void onItemClick(RecyclerView recyclerView, int position, View v) {
      if (fragment.getMainActivity()==null) return;
      ServiceAppointmentOperationsView.toggleItemSelection(fragment, position);
   }
}
