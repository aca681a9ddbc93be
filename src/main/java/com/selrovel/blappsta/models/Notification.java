/*
 * Holds one notification entry for display: text, pinned flag, item, cell and alert types, an
 * optional formular item type and a generic payload. The two shorter constructors delegate to the
 * full one. The full constructor stores every field and then, for CARGARANTIE and INSPECTION items
 * whose payload is a NotificationDelivery, fills the text's placeholders from that delivery.
 */
package com.selrovel.blappsta.models;

import com.selrovel.blappsta.models.enums.AlertType;
import com.selrovel.blappsta.models.enums.NotificationCellType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class Notification<T> {
    public boolean pinned = false;
    public String text;
    public ItemType itemType;
    public NotificationCellType cellType;
    public AlertType alertType;
    public T data;
    public FormularItemType formularItemType;

    public Notification(String text, ItemType itemType, NotificationCellType cellType, AlertType alertType) {
        // Leaves formularItemType and data null, so the full constructor skips the placeholder
        // step, because null never matches instanceof.
        this(text, itemType, cellType, alertType, null, null);
    }

    public Notification(String text, ItemType itemType, NotificationCellType cellType, AlertType alertType, FormularItemType formularItemType, T data) {
        // Notifications built through this constructor are not pinned.
        this(text, itemType, cellType, alertType, formularItemType, data, false);
    }

    public Notification(String text, ItemType itemType, NotificationCellType cellType, AlertType alertType, FormularItemType formularItemType, T data, boolean pinned) {
        this.pinned = pinned;
        this.text = text;
        this.itemType = itemType;
        this.cellType = cellType;
        this.alertType = alertType;
        this.formularItemType = formularItemType;
        this.data = data;

        // The instanceof test also guards the cast below; any other payload type leaves the text
        // as given.
        if ((itemType == ItemType.CARGARANTIE || itemType == ItemType.INSPECTION) && this.data instanceof NotificationDelivery) {
            NotificationDelivery notificationDelivery = (NotificationDelivery) this.data;

            if (notificationDelivery.vehicle != null && notificationDelivery.vehicle.getLicenseplate() != null) {
                // Without a vehicle or plate, the plate placeholder stays in the text unchanged.
                this.text = this.text.replace("(##LICENSEPLATE##)", notificationDelivery.vehicle.getLicenseplate());
            }

            // Appending to "" turns remainingDays into its decimal string, so 3 becomes "3".
            this.text = this.text.replace("(##DAYSLEFT##)", notificationDelivery.remainingDays + "");
        }
    }
}
