/*
 * Holds nullable color strings for a vehicles list and grid screen. The values are bound from JSON
 * keys of the same names and passed between Android components as a Parcelable. Each getter
 * returns its own field when set, and otherwise a color inherited from ColorsBaseModel, so a JSON
 * object that sets only some keys still yields a value for every slot. Writing to and reading from
 * a Parcel both handle the base fields first, then the six local fields in declaration order, and
 * the two sides must keep that order in step.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

/**
 * The Keep annotation keeps this class and its fields through code shrinking, so Gson can still
 * find the fields by reflection.
 */
@androidx.annotation.Keep
public class ColorsVehicles extends ColorsBaseModel implements android.os.Parcelable
{
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListBackground")
	public String colorListBackground = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListitemBackground")
	public String colorListitemBackground = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorGriddividerVertical")
	public String colorGriddividerVertical = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorGriddividerHorizontal")
	public String colorGriddividerHorizontal = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListitemTitle")
	public String colorListitemTitle = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListitemSubTitle")
	public String colorListitemSubTitle = null;


	public ColorsVehicles()
	{
		super();
	}

	/**
	 * Reads the base fields through super first, then the six local values in exactly the order
	 * writeToParcel writes them. Adding, removing or reordering a field on only one side shifts
	 * every later value into the wrong field. readValue returns the nulls that writeValue stored,
	 * so unset colors stay unset and keep their getter fallbacks after the round trip.
	 */
	public ColorsVehicles(android.os.Parcel p_obj_parcel)
	{
		super(p_obj_parcel);
		this.colorListBackground = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListitemBackground = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorGriddividerVertical = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorGriddividerHorizontal = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListitemTitle = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListitemSubTitle = (String) p_obj_parcel.readValue(String.class.getClassLoader());
	}

	/**
	 * Sets only the base colors and leaves all six local fields null. For example,
	 * getColorListitemBackground then returns the secondary argument, and both grid dividers and
	 * the list background return the background argument.
	 */
	public ColorsVehicles(String p_str_background, String p_str_secondary, String p_str_elements, String p_str_elementText, String p_str_navbar, String p_str_navbarElements, String p_str_textPrimary, String p_str_textPrimaryDark, String p_str_textSecondary, String p_str_textSecondaryDark, String p_obj_contentlayout, String p_obj_temp)
	{
		super(p_str_background, p_str_secondary, p_str_elements, p_str_elementText, p_str_navbar, p_str_navbarElements, p_str_textPrimary, p_str_textPrimaryDark, p_str_textSecondary, p_str_textSecondaryDark, p_obj_contentlayout, p_obj_temp);
	}



	/**
	 * Example: with this field null and a base background of "#FFFFFF", the horizontal divider
	 * resolves to "#FFFFFF", the same value as the vertical divider and the list background.
	 */
	public String getColorGriddividerHorizontal()
	{
		String s_returnValue = this.colorGriddividerHorizontal;
		if(s_returnValue == null) s_returnValue = this.getBackground();
		return s_returnValue;
	}

	public String getColorGriddividerVertical()
	{
		String s_returnValue = this.colorGriddividerVertical;
		if(s_returnValue == null) s_returnValue = this.getBackground();
		return s_returnValue;
	}

	public String getColorListBackground()
	{
		String s_returnValue = this.colorListBackground;
		if(s_returnValue == null) s_returnValue = this.getBackground();
		return s_returnValue;
	}

	/**
	 * List items fall back to getSecondary rather than getBackground, so an unset item color
	 * differs from the list behind it whenever those two base colors differ.
	 */
	public String getColorListitemBackground()
	{
		String s_returnValue = this.colorListitemBackground;
		if(s_returnValue == null) s_returnValue = this.getSecondary();
		return s_returnValue;
	}

	/**
	 * Subtitle and title share the getTextPrimary fallback, so when neither is set both resolve to
	 * the same color.
	 */
	public String getColorListitemSubTitle()
	{
		String s_returnValue = this.colorListitemSubTitle;
		if(s_returnValue == null) s_returnValue = this.getTextPrimary();
		return s_returnValue;
	}

	public String getColorListitemTitle()
	{
		String s_returnValue = this.colorListitemTitle;
		if(s_returnValue == null) s_returnValue = this.getTextPrimary();
		return s_returnValue;
	}


	/**
	 * Zero reports no special contents such as file descriptors in the parcel.
	 */
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Base fields go first, matching the super(p_obj_parcel) call in the reading constructor.
	 * writeValue tags each entry with its type, so null fields can be written and read back.
	 */
	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeValue(this.colorListBackground);
		dest.writeValue(this.colorListitemBackground);
		dest.writeValue(this.colorGriddividerVertical);
		dest.writeValue(this.colorGriddividerHorizontal);
		dest.writeValue(this.colorListitemTitle);
		dest.writeValue(this.colorListitemSubTitle);
	}

	/**
	 * Android rebuilds instances through this public static CREATOR, which calls the parcel
	 * constructor, and uses newArray to allocate typed arrays.
	 */
	public static final android.os.Parcelable.Creator<ColorsVehicles> CREATOR = new android.os.Parcelable.Creator<ColorsVehicles>()
	{
		@Override
		public ColorsVehicles createFromParcel(android.os.Parcel source)
		{
			return new ColorsVehicles(source);
		}
		@Override
		public ColorsVehicles[] newArray(int size)
		{
			return new ColorsVehicles[size];
		}
	};
}
