/*
 * Handles taps on a notification row in NotificationsView. Each tap first logs an analytics event,
 * then opens a screen chosen from the tapped notification's item type and data. Guarantee and
 * inspection notifications open a form built from the notification's vehicle. Other delivery
 * notifications record their push id as read and open their item by id, alert notifications pass
 * their text, and the rest open their item type with no data. The row is found by position in the
 * fragment's notifications list, the same list the adapter shows.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.models.InspectionDelivery;
import com.selrovel.blappsta.models.Notification;
import com.selrovel.blappsta.models.NotificationDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.analytics.Analytics;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.HashSet;
import java.util.Set;

public class NotificationsView$1 implements ItemClickSupport.OnItemClickListener {

    public final NotificationsView fragment;

    public NotificationsView$1(NotificationsView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {

        // Logging is skipped when getMainActivity() returns null.
        if (fragment.getMainActivity() != null) {
            Analytics analytics = fragment.getMainActivity().analytics;
            AnalyticsTriggerPoints triggerPoint = AnalyticsTriggerPoints.NOTIFICATION_CENTER_USED;
            AppHelpers.logAnalyticsEvent(analytics.firebaseAnalytics, triggerPoint.eventName);
        }

        // The order of the branches matters: a CARGARANTIE or INSPECTION notification with
        // NotificationDelivery data must reach its form branch here, because the general delivery
        // branch below would also match it.
        if (fragment.notifications.get(position).itemType == ItemType.CARGARANTIE && fragment.notifications.get(position).data instanceof NotificationDelivery) {

            // open guarantee formular
            NotificationDelivery notification = (NotificationDelivery) fragment.notifications.get(position).data;
            GuaranteeDelivery guaranteeDelivery = new GuaranteeDelivery();
            guaranteeDelivery.vehicle = notification.vehicle;
            guaranteeDelivery.title = fragment.viewModel.language.getGuranteeScreenTitle1();
            // notification.vehicle must be non-null here, and likewise in the inspection branch.
            guaranteeDelivery.vehicleId = notification.vehicle.getId();
            guaranteeDelivery.formularItemType = fragment.notifications.get(position).formularItemType;
            fragment.getMainActivity().switchToFragment(ItemType.CARGARANTIE, null, guaranteeDelivery, null);

        } else if (fragment.notifications.get(position).itemType == ItemType.INSPECTION && fragment.notifications.get(position).data instanceof NotificationDelivery) {

            // open inspection formular
            NotificationDelivery notification = (NotificationDelivery) fragment.notifications.get(position).data;
            InspectionDelivery delivery = new InspectionDelivery();
            delivery.vehicle = notification.vehicle;
            // The inspection form reuses the guarantee screen title text.
            delivery.title = fragment.viewModel.language.getGuranteeScreenTitle1();
            delivery.vehicleId = notification.vehicle.getId();
            delivery.formularItemType = fragment.notifications.get(position).formularItemType;
            fragment.getMainActivity().switchToFragment(ItemType.INSPECTION, null, delivery, null);

        } else if (fragment.notifications.get(position).data instanceof NotificationDelivery) {

            // mark the notification as read and store its id in the read list
            Notification notification = fragment.notifications.get(position);
            NotificationDelivery notificationDelivery = (NotificationDelivery) notification.data;
            // Both pushId and id must pass the Assertions.w check. If either fails, nothing is
            // stored and the item type's screen opens without an id.
            if (!Assertions.w(notificationDelivery.pushId) && !Assertions.w(notificationDelivery.id)) {
                // Setting pinned changes only the in-memory notification object.
                notification.pinned = true;
                Context context = fragment.getContext();
                String name = notificationDelivery.pushId;
                Set<String> pinnedNamesIds = Assertions.y(context, "notificationReadList");
                // A new set is built from the stored one, the push id is added, and the whole set
                // is written back under the same key. Adding an id that is already present leaves
                // the set unchanged.
                Set<String> pinnedNamesIdsCopy = new HashSet<>(pinnedNamesIds);
                pinnedNamesIdsCopy.add(name);
                Assertions.B(context, "notificationReadList", pinnedNamesIdsCopy);

                // The delivery id is passed as the data argument for the target screen.
                fragment.getMainActivity().switchToFragment(fragment.notifications.get(position).itemType, null, notificationDelivery.id, null);
            } else {
                fragment.getMainActivity().switchToFragment(fragment.notifications.get(position).itemType, null, null, null);
            }

        } else if (fragment.notifications.get(position).itemType == ItemType.ALERT && fragment.notifications.get(position).data instanceof String) {
            // show an alert view
            fragment.getMainActivity().switchToFragment(fragment.notifications.get(position).itemType, null, fragment.notifications.get(position).data, null);
        } else {
            // switch without any article data
            fragment.getMainActivity().switchToFragment(fragment.notifications.get(position).itemType, null, null, null);
        }
    }
}
