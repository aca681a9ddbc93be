/*
 * A form row that shows a labelled time for one section item and keeps it in a shared JsonObject
 * under the item's key. The constructor fills the display from the item's preset value or, failing
 * that, from the value already stored. A click opens a TimePickerFragment seeded from the stored
 * value. The picked hour and minute come back through onTimeSet, which updates the text, the
 * JsonObject and the optional DialogListener. Both the constructor and onTimeSet turn hour and
 * minute into text with zzkq.b2, so the shown and stored forms match.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

import java.util.Calendar;
import java.util.Date;

public class FormularCellTimePicker extends ConstraintLayout implements TimePickerDialog.OnTimeSetListener {
    public View rootView;
    public TextView titleView;
    public TextView valueView;

    /**
     * Holds this view so the anonymous click listener can pass it to the fragment as its
     * OnTimeSetListener, since inside that listener this means the listener itself.
     */
    public FormularCellTimePicker owner;
    public Context context;
    public FragmentManager fragmentManager;

    /**
     * The Date handed to the picker; null until a stored value yields one, and it keeps its
     * previous value when a later lookup throws.
     */
    public Date selectedDate = null;
    public JsonObject values;
    public View divider;

    public DialogListener dialogListener;
    public SectionItemBase sectionItem;
    public FormularCellTimePicker(final Context context, Settings settings, SectionItemBase item, final JsonObject values, FragmentManager fm) {
        super(context);

        this.context = context;
        fragmentManager = fm;
        owner = this;
        sectionItem = item;
        this.values = values;

        rootView = inflate(context, R.layout.formular_timepicker, this);
        divider = rootView.findViewById(R.id.seperator);
        titleView = rootView.findViewById(R.id.textView);
        valueView = rootView.findViewById(R.id.textView2);

        titleView.setText(sectionItem.getLabel());
        valueView.setHint(sectionItem.getPlaceholder());

        // When Assertions.w returns false for the preset, the preset goes through zzkq.X1. A
        // non-null Date is both shown and written into values, so values holds the formatted time
        // even if the user never edits it.
        if(!Assertions.w(sectionItem.getValue())){
            Date date = zzkq.X1(context,sectionItem.getValue());


            if(date!=null){
                Calendar cal = zzkq.P1(date);
                String datetime = zzkq.b2(cal.get(Calendar.HOUR_OF_DAY),cal.get(Calendar.MINUTE));
                valueView.setText(datetime);
                if(values!=null){
                    values.addProperty(sectionItem.getItemKey(),datetime);
                }
            }
        }
        else {
            // No preset value: fall back to the value already stored for this key
            try{
            // Catches a null values or a missing key, since Gson's get returns null for an absent
            // key and getAsString then throws, and a JSON null or object, which getAsString rejects.
            Date date = zzkq.X1(context,values.get(sectionItem.getItemKey()).getAsString());
            if(date!=null){
                Calendar cal = zzkq.P1(date);
                String datetime = zzkq.b2(cal.get(Calendar.HOUR_OF_DAY),cal.get(Calendar.MINUTE));
                // Display only: values is left as it is because it already holds this key.
                valueView.setText(datetime);
            }
            } catch (NullPointerException | UnsupportedOperationException ignored) { }
        }


        setColor(settings);

        // Items that are not editable get no click listener, so their picker can never open.
        if(sectionItem.isEditable()) {
            rootView.setOnClickListener(clickListener);
        }
    }

    private void setColor(Settings settings) {


        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        divider.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));

        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }


    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    public View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(dialogListener!=null){
                dialogListener.onItemClicked(sectionItem.getItemKey(), sectionItem.getInternalItemType());
            }


            if(owner!=null)
            {
                try{
                // A missing key or a null values throws and is swallowed, leaving selectedDate as
                // it was, for example null on a first click with nothing stored.
                selectedDate = zzkq.X1(context,values.get(sectionItem.getItemKey()).getAsString());

                } catch (NullPointerException | UnsupportedOperationException ignored) {
                }
                TimePickerFragment fragment = new TimePickerFragment();
                fragment.timeSetListener = owner;
                Bundle args = new Bundle();
                // The Date travels as a Serializable argument under this key and may be null.
                args.putSerializable("TimePickerFragment_params1", selectedDate);
                fragment.setArguments(args);
                fragment.show(fragmentManager,"TimePicker");
            }
        }
    };


    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        String date = zzkq.b2(hourOfDay,minute);
        valueView.setText(date);
        if(values!=null){
            values.addProperty(sectionItem.getItemKey(),date);
        }

        // The item key is passed twice and the formatted time twice, filling onValueChanged's key
        // and value slots.
        if(dialogListener !=null)
            dialogListener.onValueChanged(sectionItem.getItemKey(),sectionItem.getInternalItemType(),sectionItem.getItemKey(),date,date);
    }


    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Changes only the displayed text; unlike onTimeSet, it updates neither values nor the
     * listener.
     */
    public void setText(String text){
        valueView.setText(text);
    }
}
