/*
 * Shows a date picker dialog for a form date field and passes the chosen date to the listener
 * given at creation. newInstance puts the selected, minimum and maximum dates, the title and the
 * picker type into the fragment arguments. onCreateDialog reads them back, preferring the saved
 * state when there is one, and builds a DatePickerDialog. That dialog opens on the selected date,
 * or on today when there is none, and is bounded by the optional limits. onSaveInstanceState
 * writes the same five keys so the values can be rebuilt the same way.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.phonegap.autohaus.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment
{
	/**
	 * Held only in this field and never written to the arguments or to the saved state, so a
	 * recreated fragment has it only if it is set again.
	 */
	public DatePickerDialog.OnDateSetListener listener;
	public Date selectedDate;
	public Date maxDate;
	public Date minDate;
	public String title;
	public DatePickerType type;

	public enum DatePickerType
	{
		CALENDAR, SPINNER, UNKNOWN
	}

	/**
	 * Every value except the listener goes into the arguments under the keys params1 to params5;
	 * null dates are stored as null and handled later.
	 */
	public static DatePickerFragment newInstance(DatePickerType type, String title, Date selectedDate, Date minDate, Date maxDate, DatePickerDialog.OnDateSetListener onDateSetListener)
	{
		DatePickerFragment fragment = new DatePickerFragment();
		fragment.listener = onDateSetListener;
		Bundle args = new Bundle();

		args.putSerializable("DatePickerFragment_params1", selectedDate);
		args.putSerializable("DatePickerFragment_params2", minDate);
		args.putSerializable("DatePickerFragment_params3", maxDate);
		args.putSerializable("DatePickerFragment_params4", title);
		args.putSerializable("DatePickerFragment_params5", type);

		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// Saved state takes precedence over the arguments; both use the same keys and casts, so
		// the two branches must stay in step.
		if (savedInstanceState == null)
		{
			// Loading from arguments
			Bundle args = getArguments();
			if (args != null)
			{
				selectedDate = (Date) args.getSerializable("DatePickerFragment_params1");
				minDate = (Date) args.getSerializable("DatePickerFragment_params2");
				maxDate = (Date) args.getSerializable("DatePickerFragment_params3");
				title = (String) args.getSerializable("DatePickerFragment_params4");
				type = (DatePickerType) args.getSerializable("DatePickerFragment_params5");
			}
		} else
		{
			// Loading from SavedInstances
			selectedDate = (Date) savedInstanceState.getSerializable("DatePickerFragment_params1");
			minDate = (Date) savedInstanceState.getSerializable("DatePickerFragment_params2");
			maxDate = (Date) savedInstanceState.getSerializable("DatePickerFragment_params3");
			title = (String) savedInstanceState.getSerializable("DatePickerFragment_params4");
			type = (DatePickerType) savedInstanceState.getSerializable("DatePickerFragment_params5");
		}

		// A missing selected date opens the picker on the current moment.
		if (selectedDate == null)
		{
			selectedDate = new Date();
		}

		// Create a new instance of DatePickerDialog and return it
		Date date = selectedDate;
		// Calendar.MONTH is zero-based, and DatePickerDialog expects a zero-based month too, so it
		// is passed unchanged: the 15th day of the third month gives 15, 2 and the year.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		int yearNumber = cal.get(Calendar.YEAR);
		int monthNumber = cal.get(Calendar.MONTH);
		int dayNumber = cal.get(Calendar.DAY_OF_MONTH);
		DatePickerDialog newInstance;
		// Only SPINNER gets the custom style and a title; CALENDAR, UNKNOWN and a null type all
		// use theme 0 and show no title.
		if (type == DatePickerType.SPINNER)
		{
			newInstance = new DatePickerDialog(getActivity(), R.style.AlertDialogCustom, listener, yearNumber, monthNumber, dayNumber);
			newInstance.setTitle(title);
		} else
		{
			newInstance = new DatePickerDialog(getActivity(), 0, listener, yearNumber, monthNumber, dayNumber);
		}
		// Each limit is applied only when it is non-null, so the picker is unbounded on that side
		// otherwise.
		if (minDate != null)
		{
			Calendar calMin = Calendar.getInstance();
			calMin.setTime(minDate);
			newInstance.getDatePicker().setMinDate(calMin.getTimeInMillis());
		}
		if (maxDate != null)
		{
			Calendar calMax = Calendar.getInstance();
			calMax.setTime(maxDate);
			newInstance.getDatePicker().setMaxDate(calMax.getTimeInMillis());
		}
		return newInstance;
	}

	// region Statelifecycle

	@Override
	public void onPause()
	{
		super.onPause();
		// The dialog closes whenever the host pauses, so an open picker does not survive leaving
		// the screen.
		dismiss();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		// Written under the same keys that newInstance uses, so onCreateDialog can read either
		// bundle the same way.
		outState.putSerializable("DatePickerFragment_params1", selectedDate);
		outState.putSerializable("DatePickerFragment_params2", minDate);
		outState.putSerializable("DatePickerFragment_params3", maxDate);
		outState.putSerializable("DatePickerFragment_params4", title);
		outState.putSerializable("DatePickerFragment_params5", type);
		super.onSaveInstanceState(outState);
	}

}
