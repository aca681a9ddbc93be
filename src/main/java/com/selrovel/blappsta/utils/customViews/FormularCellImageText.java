/*
 * Renders a form row made of an icon and a label, and for calendar items offers to add an event to
 * the device calendar. The constructor inflates formular_image_text2, sets the label and, for the
 * calendar type, the calendar icon. It then colours the background, divider, label and icon from
 * the settings profile. Tapping a calendar row works out start and end times from the item and
 * starts an ACTION_INSERT intent on the calendar events URI, carrying the title, note, location
 * and busy availability. Rows of any other type ignore clicks.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

import java.util.Calendar;

public class FormularCellImageText extends ConstraintLayout {

    public ImageView imageView;
    public TextView labelView;
    public View container;
    public View separator;

    public Context context;
    public SectionItemBase sectionItem;

    public FormularCellImageText(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);
        this.context = context;
        this.sectionItem = sectionItem;
        container = ViewGroup.inflate(context, R.layout.formular_image_text2, this);
        separator = container.findViewById(R.id.seperator);

        imageView = container.findViewById(R.id.imageView);
        labelView = container.findViewById(R.id.textView);

        setData(sectionItem);

        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    public void setData(SectionItemBase sectionItem) {
        labelView.setText(sectionItem.getLabel());
        // Only the calendar type changes the icon; other types keep whatever drawable the layout
        // defines.
        if (sectionItem.getInternalItemType() == FormularItemType.CALENDAR) {
            imageView.setImageResource(R.drawable.baseline_calendar_today_black_24);
        }
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        labelView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));

        // SRC_IN paints the icon's opaque pixels in the title colour, so the icon takes the same
        // colour as the label.
        imageView.setColorFilter(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()), PorterDuff.Mode.SRC_IN);
    }

    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (sectionItem.getInternalItemType() == FormularItemType.CALENDAR) {
                Calendar startTime = zzkq.P1(zzkq.S1(context, sectionItem.getCheckInTime()));
                Calendar endTime = Calendar.getInstance();
                // The end time is chosen in this order: an explicit check-out time, then the start
                // plus the total duration in seconds, then a default of one hour. For example, a
                // duration of 5400 adds 5,400,000 ms, which is an hour and a half after the start.
                if (sectionItem.getCheckOutTime() != null) endTime = zzkq.P1(zzkq.S1(context, sectionItem.getCheckOutTime()));
                else if (sectionItem.getTotalDurationTime() != null) endTime.setTimeInMillis(startTime.getTimeInMillis() + (sectionItem.getTotalDurationTime() * 1000));
                else endTime.setTimeInMillis(startTime.getTimeInMillis() + (3600 * 1000));

                // Begin and end are passed as epoch milliseconds from getTimeInMillis; the app
                // that handles the insert intent reads these extras to prefill the event.
                context.startActivity(new Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.getTimeInMillis())
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                        .putExtra(CalendarContract.Events.TITLE, sectionItem.getTitle())
                        .putExtra(CalendarContract.Events.DESCRIPTION, sectionItem.getNote())
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, sectionItem.getLocation())
                        .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY));
            }
        }
    };

    /**
     * This replaces the label itself, since the cell has no separate value view; null clears it.
     */
    public void setText(String value) {
        if (value == null) {
            value = "";
        }
        labelView.setText(value);
    }
}
