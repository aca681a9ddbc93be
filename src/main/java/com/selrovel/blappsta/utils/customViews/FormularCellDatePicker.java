/*
 * Form row that shows a label and a chosen date, and opens a DatePickerFragment when the item is
 * editable and the row is tapped. The starting value comes from the section item's own value,
 * which is also copied into the shared JSON object, or else from that object's entry under the
 * item key. A tap notifies the dialog listener and opens the picker, bounded by the item's minimum
 * and maximum and raised by any offset days. onDateSet writes the display text and the stored
 * value, then reports the change through onValueChanged.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

import java.util.Calendar;
import java.util.Date;

public class FormularCellDatePicker extends ConstraintLayout implements DatePickerDialog.OnDateSetListener
{
	/**
	 * Filled only on a tap from the JSON entry; while null, the fragment opens on today.
	 */
	public Date selectedDate = null;
	public Context context;
	public SectionItemBase sectionItem;
	public JsonObject json;
	public View rootView;
	public TextView titleView, valueView;
	public View separator;
	public FragmentManager fragmentManager;

	// region Constructors
	public DialogListener dialogListener;

	public FormularCellDatePicker(Context context, Settings settings, SectionItemBase sectionItem, JsonObject json, FragmentManager fragmentManager)
	{
		super(context);

		this.context = context;
		this.fragmentManager = fragmentManager;
		this.sectionItem = sectionItem;
		this.json = json;

		rootView = ViewGroup.inflate(context, R.layout.formular_datepicker, this);

		separator = rootView.findViewById(R.id.seperator);
		titleView = rootView.findViewById(R.id.textView);
		valueView = rootView.findViewById(R.id.textView2);

		titleView.setText(sectionItem.getLabel());
		valueView.setHint(sectionItem.getPlaceholder());

		// The item's own value wins over the JSON entry and is written into the JSON; the fallback
		// branch only reads from it.
		if (!Assertions.w(sectionItem.getValue()))
		{
			Date tempDate = zzkq.Q1(context, sectionItem.getValue());
			if (tempDate != null)
			{
				Calendar tempCalendar = zzkq.P1(tempDate);
				// The display text (zzkq.a2) and the stored text (zzkq.Z1) are built from the same
				// zero-based year, month and day that onDateSet receives, so both paths produce
				// matching strings.
				valueView.setText(zzkq.a2(tempCalendar.get(Calendar.YEAR), tempCalendar.get(Calendar.MONTH), tempCalendar.get(Calendar.DAY_OF_MONTH)));

				if (json != null)
				{
					String value = zzkq.Z1(tempCalendar.get(Calendar.YEAR), tempCalendar.get(Calendar.MONTH), tempCalendar.get(Calendar.DAY_OF_MONTH));
					json.addProperty(sectionItem.getItemKey(), value);
				}
			}
		} else
		{
			try
			{
				// A NullPointerException from this lookup, or a JSON null or object that getAsString
				// rejects, is treated as no stored date.
				Date tempDate = zzkq.Q1(context, json.get(sectionItem.getItemKey()).getAsString());
				if (tempDate != null)
				{
					Calendar tempCalendar = zzkq.P1(tempDate);
					valueView.setText(zzkq.a2(tempCalendar.get(Calendar.YEAR), tempCalendar.get(Calendar.MONTH), tempCalendar.get(Calendar.DAY_OF_MONTH)));
				}
			} catch (NullPointerException | UnsupportedOperationException e)
			{
				// no date found
			}
		}

		setColor(settings);

		// Rows that are not editable get no click listener, so they never notify the listener or
		// open a picker.
		if (sectionItem.isEditable())
		{
			rootView.setOnClickListener(clickListener);
		}
	}
	//endregion

	private void setColor(Settings settings)
	{
		rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
		separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
		titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
		valueView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
		valueView.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
	}

	// region Getter / Setter

	public SectionItemBase getSectionItem()
	{
		return sectionItem;
	}

	// endregion

	// region Listeners

	public OnClickListener clickListener = new OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			// The tap is reported before any picker opens, whether or not a picker follows.
			if (dialogListener != null)
			{
				dialogListener.onItemClicked(sectionItem.getItemKey(), sectionItem.getInternalItemType());
			}

			// dateSetListener is initialised to this row, so this check only fails if that public
			// field is reassigned to null.
			if (dateSetListener != null)
			{
				// check for existing date and parse it to date
				try
				{
					// If the lookup fails, selectedDate keeps whatever it held before, such as a
					// date from an earlier tap.
					selectedDate = zzkq.Q1(context, json.get(sectionItem.getItemKey()).getAsString());
				} catch (NullPointerException | UnsupportedOperationException e)
				{
				}

				Date minDate = zzkq.Q1(context, sectionItem.getMin());     // check for min date and get it as date
				Date maxDate = zzkq.Q1(context, sectionItem.getMax());     // check for max date and get it as date

				Date today = GoogleMapsLinksUtils.getStartOfDay(new Date());

				Date minDateFixed = minDate;

				// The lower bound becomes the start of today plus the offset, unless the item's
				// minimum is already later. With an offset of 3, a minimum of today+1 is raised to
				// today+3, while a minimum of today+10 is kept.
				if (sectionItem.getOffsetDays() != null)            // the min date must not be earlier than today plus the offset days
				{
					int offsetDays = sectionItem.getOffsetDays();

					Calendar cal = Calendar.getInstance();
					cal.setTime(today);

					cal.add(Calendar.DAY_OF_MONTH, offsetDays);

					cal.add(Calendar.HOUR_OF_DAY, 0);
					cal.add(Calendar.MINUTE, 0);
					cal.add(Calendar.SECOND, 0);
					today = cal.getTime();

					if (minDate == null || minDate.before(today))
					{
						minDateFixed = today;
					}
				}

				DialogFragment datePickerFragment;

				// Only the "birthday" key of type DATE or DATEPICKER gets the spinner with the
				// label as title. Every other item uses UNKNOWN, which DatePickerFragment builds
				// like a calendar without a title, so the getTitle value passed there is never
				// shown.
				if ((sectionItem.getInternalItemType() == FormularItemType.DATE || sectionItem.getInternalItemType() == FormularItemType.DATEPICKER) && sectionItem.getItemKey().equals("birthday"))
				{
					datePickerFragment = DatePickerFragment.newInstance(DatePickerFragment.DatePickerType.SPINNER, sectionItem.getLabel(), selectedDate, minDateFixed, maxDate, dateSetListener);
				} else
				{
					datePickerFragment = DatePickerFragment.newInstance(DatePickerFragment.DatePickerType.UNKNOWN, sectionItem.getTitle(), selectedDate, minDateFixed, maxDate, dateSetListener);
				}
				datePickerFragment.show(fragmentManager, "DatePicker");
			}

		}
	};

	/**
	 * The click listener reads this field at tap time, so it is already set even though it is
	 * declared after clickListener.
	 */
	public FormularCellDatePicker dateSetListener = this;

	//endregion

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day)
	{
		// The month is zero-based as the picker delivers it and is passed on in that form.
		String dateString = zzkq.a2(year, month, day);
		String valueTosafe = zzkq.Z1(year, month, day);
		valueView.setText(dateString);

		if (json != null)
			json.addProperty(sectionItem.getItemKey(), valueTosafe);

		if (dialogListener != null)
		{
			// The item key is passed both as the key and as itemKey.
			dialogListener.onValueChanged(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), valueTosafe, dateString);
		}
	}

	/**
	 * Must be set before a tap or date choice to receive callbacks; the JSON write done in the
	 * constructor is never reported.
	 */
	public void setDialogListener(DialogListener listener)
	{
		this.dialogListener = listener;
	}

	/**
	 * Changes only the shown text; the JSON value and selectedDate are left as they are.
	 */
	public void setText(String value)
	{
		valueView.setText(value);
	}



}
