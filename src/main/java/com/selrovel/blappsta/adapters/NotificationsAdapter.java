/*
 * Shows Notification objects as either section headers or notification rows. getItemViewType maps
 * SECTIONHEADER cells to 1 and all others to 0, onCreateViewHolder inflates list_sectionheader or
 * notification_item to match, and onBindViewHolder fills each holder by class. A row gets an alert
 * icon colored by alert level, a warranty badge for some delivery notifications, and an indicator
 * for pinned entries. All colors come from the notification colors in settings, so settings must
 * be set before binding.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.models.Notification;
import com.selrovel.blappsta.models.NotificationDelivery;
import com.selrovel.blappsta.models.enums.NotificationCellType;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as given; a null list shows nothing, because getItemCount returns 0 and nothing else is
     * then called.
     */
    public final List<Notification> notifications;
    public Language language;
    public Settings settings;

    public NotificationsAdapter(Context context, List<Notification> notifications, Settings settings, Language language) {
        this.notifications = notifications;
        this.settings = settings;
        this.language = language;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow a notification when the list changes.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.notifications == null ? 0 : this.notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(this.notifications.get(position).cellType == NotificationCellType.SECTIONHEADER){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0){
            return new ViewHolderRow(AppHelpers.inflateLayout(parent, R.layout.notification_item, parent, false));
        }else if(viewType == 1){
            return new ViewHolderSectionHeader(AppHelpers.inflateLayout(parent, R.layout.list_sectionheader, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Notification notification = this.notifications.get(position);
        if (holder instanceof ViewHolderRow){
            ViewHolderRow holder2 = ((ViewHolderRow) holder);
            holder2.title.setText(notification.text);
            // alert level by position in its enum: 0-1 high priority, 2-3 low priority, 4 success, 5 no icon
            switch (notification.alertType.ordinal()){
                case 0:
                case 1:
                    holder2.image.setColorFilter(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListitemAlertHighPriority()), PorterDuff.Mode.SRC_IN);
                    holder2.image.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                    holder2.image.setColorFilter(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListitemAlertLowPriority()), PorterDuff.Mode.SRC_IN);
                    holder2.image.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    holder2.image.setColorFilter(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListitemAlertSuccess()), PorterDuff.Mode.SRC_IN);
                    holder2.image.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    holder2.image.setVisibility(View.GONE);
                    break;
            }
            // This runs after the switch, so a CELL row never shows the alert icon, whatever its
            // alert type. For other cell types the switch result stands.
            if(notification.cellType == NotificationCellType.CELL){
                holder2.image.setVisibility(View.GONE);
            }

            // Only NotificationDelivery data can show the badge container. CARGUARANTY shows the
            // top image without text, MANUFACTURERWARRANTY shows the text without the image, and
            // any other warranty type or other data hides the whole container.
            if(notification.data instanceof NotificationDelivery) {
                NotificationDelivery deliveryNotification = ((NotificationDelivery)notification.data);
                VehicleWarrantyType vehicleWarrantyType =deliveryNotification.warrantyType;
                if(vehicleWarrantyType == VehicleWarrantyType.CARGUARANTY){
                    holder2.imageContainer.setVisibility(View.VISIBLE);
                    holder2.imageText.setVisibility(View.GONE);
                    holder2.topImage.setVisibility(View.VISIBLE);
                }else if(vehicleWarrantyType == VehicleWarrantyType.MANUFACTURERWARRANTY){
                    holder2.imageContainer.setVisibility(View.VISIBLE);
                    holder2.imageText.setVisibility(View.VISIBLE);
                    holder2.topImage.setVisibility(View.GONE);
                    // Reads language directly, so language must be set whenever a
                    // manufacturer-warranty delivery is bound.
                    holder2.imageText.setText(this.language.getCarGaranteeTypeManufacturer());
                }else{
                    holder2.imageContainer.setVisibility(View.GONE);
                }
            }else{
                holder2.imageContainer.setVisibility(View.GONE);
            }

            // Every color is reapplied on each bind so that a recycled row takes this adapter's
            // notification colors. The badge text shares the title color.
            holder2.container.setBackgroundColor(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListitemBackground()));
            holder2.cellIndicator.setBackgroundColor(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListitemBackgroundItemRead()));
            holder2.separator.setBackgroundColor(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListDivider()));
            holder2.title.setTextColor(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListitemTitle()));
            holder2.imageText.setTextColor(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListitemTitle()));
            // The indicator strip, colored above with the read-item background color, shows only
            // for pinned notifications.
            if(notification.pinned) {
                holder2.cellIndicator.setVisibility(View.VISIBLE);
            }else{
                holder2.cellIndicator.setVisibility(View.GONE);
            }
        }else if(holder instanceof ViewHolderSectionHeader) {
            // A section header shows only the notification text, with its own background and title
            // colors.
            ViewHolderSectionHeader holder2 = ((ViewHolderSectionHeader) holder);
            holder2.title.setText(notification.text);
            holder2.container.setBackgroundColor(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListSectionHeaderBackground()));
            holder2.title.setTextColor(zzkq.R1(this.settings.getColors().getColorsNotifications().getColorListSectionHeaderTitle()));
        }
    }

    /**
     * Row views are looked up once from notification_item. imageContainer groups topImage and
     * imageText, and onBindViewHolder sets their visibilities together.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView imageText;
        public View separator;
        public ImageView image;
        public ImageView topImage;
        public View cellIndicator;
        public ConstraintLayout container;
        public RelativeLayout imageContainer;

        public ViewHolderRow(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.constraintLayout);
            cellIndicator = itemView.findViewById(R.id.cellIndicator);
            image = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.textView);
            separator = itemView.findViewById(R.id.seperator);

            imageContainer = itemView.findViewById(R.id.imageContainer);
            topImage = itemView.findViewById(R.id.imageView_top);
            imageText = itemView.findViewById(R.id.textView_image);
        }
    }

    /**
     * Header views are looked up once from list_sectionheader and only have text and colors set.
     */
    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {
        public TextView title;
        public ConstraintLayout container;

        public ViewHolderSectionHeader(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.constraintLayout);
            title = itemView.findViewById(R.id.textView);
        }
    }
}
