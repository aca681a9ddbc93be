/*
 * Shows a 24-hour TimePickerDialog preset to a Date read from the arguments or the saved state,
 * falling back to the current time. The choice is reported through a listener field that the
 * caller sets directly.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class TimePickerFragment extends DialogFragment {
    public TimePickerDialog.OnTimeSetListener timeSetListener;
    public Date time;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No factory fills the arguments here, so callers put the Date under this key themselves;
        // only its hour and minute are shown.
        if (savedInstanceState == null) {
            // restore fields
            Bundle args = getArguments();
            if (args != null) {
                this.time = (Date) args.getSerializable("TimePickerFragment_params1");
            }
        } else {
            this.time = (Date) savedInstanceState.getSerializable("TimePickerFragment_params1");
        }

        if (time == null) {
            time = new Date();
        }

        // dialog, where the time is adjustable
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return new TimePickerDialog(getActivity(), timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the picker whenever the fragment pauses.
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("TimePickerFragment_params1", this.time);
        super.onSaveInstanceState(outState);
    }
}
