/*
 * Holds nullable color strings for a screen with a header, a sectioned list with input items, and
 * a button. The values are read from JSON keys of the same names and passed between components as
 * a Parcelable. Each getter returns its own field, or an inherited ColorsBaseModel color when the
 * field is null. Backgrounds fall back to getBackground or getSecondary, text to getTextPrimary or
 * getTextSecondary, and the button to the navbar pair. The divider and input-hint getters work
 * differently: they pass either the stored value or getTextSecondary through zzkq.u2 with 50, so
 * their result always comes from that call. Parcel order is base fields first, then the fourteen
 * local fields in declaration order on both sides.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import com.google.android.gms.internal.firebase_auth_api.zzkq;

@androidx.annotation.Keep
public class ColorsVideoChatAppointmentView extends ColorsBaseModel implements android.os.Parcelable
{
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorHeaderBackground")
	public String colorHeaderBackground = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorHeaderItemImage")
	public String colorHeaderItemImage = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorHeaderTitle")
	public String colorHeaderTitle = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorHeaderSubTitle")
	public String colorHeaderSubTitle = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListBackground")
	public String colorListBackground = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListSectionHeaderBackground")
	public String colorListSectionHeaderBackground = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListSectionHeaderTitle")
	public String colorListSectionHeaderTitle = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListitemBackground")
	public String colorListitemBackground = null;

	/**
	 * A value stored here is not returned as is; getColorListDivider always passes it through
	 * zzkq.u2 first.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListDivider")
	public String colorListDivider = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListitemTitle")
	public String colorListitemTitle = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListitemInputText")
	public String colorListitemInputText = null;

	/**
	 * Like colorListDivider, this value always reaches callers through zzkq.u2 rather than
	 * directly.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorListitemInputHint")
	public String colorListitemInputHint = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorButtonBackground")
	public String colorButtonBackground = null;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("colorButtonText")
	public String colorButtonText = null;


	public ColorsVideoChatAppointmentView()
	{
		super();
	}

	/**
	 * Reads base fields through super, then the fourteen local values in the same order
	 * writeToParcel writes them. A mismatch on either side moves every later color into the wrong
	 * field. Nulls written with writeValue come back as null, so unset slots keep their fallbacks.
	 */
	public ColorsVideoChatAppointmentView(android.os.Parcel p_obj_parcel)
	{
		super(p_obj_parcel);
		this.colorHeaderBackground = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorHeaderItemImage = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorHeaderTitle = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorHeaderSubTitle = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListBackground = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListSectionHeaderBackground = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListSectionHeaderTitle = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListitemBackground = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListDivider = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListitemTitle = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListitemInputText = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorListitemInputHint = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorButtonBackground = (String) p_obj_parcel.readValue(String.class.getClassLoader());
		this.colorButtonText = (String) p_obj_parcel.readValue(String.class.getClassLoader());
	}

	/**
	 * Fills only the base colors and leaves every local field null. For example,
	 * getColorButtonBackground returns the navbar argument, getColorButtonText returns the
	 * navbarElements argument, and getColorListDivider returns zzkq.u2 applied to the
	 * textSecondary argument and 50.
	 */
	public ColorsVideoChatAppointmentView(String p_str_background, String p_str_secondary, String p_str_elements, String p_str_elementText, String p_str_navbar, String p_str_navbarElements, String p_str_textPrimary, String p_str_textPrimaryDark, String p_str_textSecondary, String p_str_textSecondaryDark, String p_obj_contentlayout, String p_obj_temp)
	{
		super(p_str_background, p_str_secondary, p_str_elements, p_str_elementText, p_str_navbar, p_str_navbarElements, p_str_textPrimary, p_str_textPrimaryDark, p_str_textSecondary, p_str_textSecondaryDark, p_obj_contentlayout, p_obj_temp);
	}



	/**
	 * An unset button takes the navbar background, and getColorButtonText takes navbarElements, so
	 * the pair stays matched the way the navigation bar colors are.
	 */
	public String getColorButtonBackground()
	{
		String s_returnValue = this.colorButtonBackground;
		if(s_returnValue == null) s_returnValue = this.getNavbar();
		return s_returnValue;
	}

	public String getColorButtonText()
	{
		String s_returnValue = this.colorButtonText;
		if(s_returnValue == null) s_returnValue = this.getNavbarElements();
		return s_returnValue;
	}

	public String getColorHeaderBackground()
	{
		String s_returnValue = this.colorHeaderBackground;
		if(s_returnValue == null) s_returnValue = this.getSecondary();
		return s_returnValue;
	}

	/**
	 * The header image slot is the only getter here that falls back to getElements.
	 */
	public String getColorHeaderItemImage()
	{
		String s_returnValue = this.colorHeaderItemImage;
		if(s_returnValue == null) s_returnValue = this.getElements();
		return s_returnValue;
	}

	public String getColorHeaderSubTitle()
	{
		String s_returnValue = this.colorHeaderSubTitle;
		if(s_returnValue == null) s_returnValue = this.getTextSecondary();
		return s_returnValue;
	}

	public String getColorHeaderTitle()
	{
		String s_returnValue = this.colorHeaderTitle;
		if(s_returnValue == null) s_returnValue = this.getTextPrimary();
		return s_returnValue;
	}

	public String getColorListBackground()
	{
		String s_returnValue = this.colorListBackground;
		if(s_returnValue == null) s_returnValue = this.getBackground();
		return s_returnValue;
	}

	/**
	 * Both branches call zzkq.u2 with 50 and differ only in the input: the stored divider if
	 * present, otherwise getTextSecondary. The JSON and parcel keep the untransformed field, so
	 * writing this getter's result back into colorListDivider would apply the call a second time
	 * on the next read.
	 */
	public String getColorListDivider()
	{
		String s_returnValue = this.colorListDivider;
		if(s_returnValue == null) s_returnValue = zzkq.u2(this.getTextSecondary(), 50);
		else s_returnValue = zzkq.u2(s_returnValue, 50);
		return s_returnValue;
	}

	/**
	 * The section header background and the list item background both fall back to getSecondary,
	 * so they match unless one of them is set.
	 */
	public String getColorListSectionHeaderBackground()
	{
		String s_returnValue = this.colorListSectionHeaderBackground;
		if(s_returnValue == null) s_returnValue = this.getSecondary();
		return s_returnValue;
	}

	public String getColorListSectionHeaderTitle()
	{
		String s_returnValue = this.colorListSectionHeaderTitle;
		if(s_returnValue == null) s_returnValue = this.getTextPrimary();
		return s_returnValue;
	}

	public String getColorListitemBackground()
	{
		String s_returnValue = this.colorListitemBackground;
		if(s_returnValue == null) s_returnValue = this.getSecondary();
		return s_returnValue;
	}

	/**
	 * Follows the same two-branch pattern as getColorListDivider, with the same fallback and the
	 * same 50. An unset hint and an unset divider therefore resolve to the same string.
	 */
	public String getColorListitemInputHint()
	{
		String s_returnValue = this.colorListitemInputHint;
		if(s_returnValue == null) s_returnValue = zzkq.u2(this.getTextSecondary(), 50);
		else s_returnValue = zzkq.u2(s_returnValue, 50);
		return s_returnValue;
	}

	/**
	 * Input text and the other title getters share getTextPrimary as their fallback, while the
	 * hint instead derives from getTextSecondary.
	 */
	public String getColorListitemInputText()
	{
		String s_returnValue = this.colorListitemInputText;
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
	 * Zero reports no special contents such as file descriptors.
	 */
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Base fields are written first to match super(p_obj_parcel), then the local fields in
	 * declaration order. writeValue tags each entry, so nulls survive the trip.
	 */
	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeValue(this.colorHeaderBackground);
		dest.writeValue(this.colorHeaderItemImage);
		dest.writeValue(this.colorHeaderTitle);
		dest.writeValue(this.colorHeaderSubTitle);
		dest.writeValue(this.colorListBackground);
		dest.writeValue(this.colorListSectionHeaderBackground);
		dest.writeValue(this.colorListSectionHeaderTitle);
		dest.writeValue(this.colorListitemBackground);
		dest.writeValue(this.colorListDivider);
		dest.writeValue(this.colorListitemTitle);
		dest.writeValue(this.colorListitemInputText);
		dest.writeValue(this.colorListitemInputHint);
		dest.writeValue(this.colorButtonBackground);
		dest.writeValue(this.colorButtonText);
	}

	/**
	 * Android rebuilds instances through this public static CREATOR, which delegates to the parcel
	 * constructor, and uses newArray for typed arrays.
	 */
	public static final android.os.Parcelable.Creator<ColorsVideoChatAppointmentView> CREATOR = new android.os.Parcelable.Creator<ColorsVideoChatAppointmentView>()
	{
		@Override
		public ColorsVideoChatAppointmentView createFromParcel(android.os.Parcel source)
		{
			return new ColorsVideoChatAppointmentView(source);
		}
		@Override
		public ColorsVideoChatAppointmentView[] newArray(int size)
		{
			return new ColorsVideoChatAppointmentView[size];
		}
	};
}
