package com.selrovel.blappsta.models;

import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;

/**
 * The data of a notification: the vehicle and its remaining days for guarantee and inspection
 * notices, or the ids of a push notification.
 */
public class NotificationDelivery {
    public Vehicle vehicle;
    public long remainingDays;
    public VehicleWarrantyType warrantyType;
    /**
     * The id of the item the push notification opens.
     */
    public String id;
    /**
     * The push id, kept in the read list once the notification is opened.
     */
    public String pushId;
}
