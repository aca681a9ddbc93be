/*
 * Holds one menu entry that Gson reads from the JSON keys ts, subtitle and item_id, on top of the
 * fields of ItemRoot, and passes it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor both let ItemRoot handle its part first, then handle the three own fields
 * in one fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MenuItem extends ItemRoot implements Parcelable
{
	public static final Creator<MenuItem> CREATOR = new Creator<MenuItem>()
	{
		@Override
		public MenuItem createFromParcel(Parcel in)
		{
			return new MenuItem(in);
		}

		@Override
		public MenuItem[] newArray(int size)
		{
			return new MenuItem[size];
		}
	};
	@Expose
	@SerializedName("ts")
	public Integer ts;

	@Expose
	@SerializedName("subtitle")
	public String subtitle;

	@Expose
	@SerializedName("item_id")
	public Integer itemId;

	/**
	 * Reads the fields in the exact order writeToParcel wrote them. readValue gives back null for
	 * any field that was written as null, so the boxed types keep their nulls.
	 */
	public MenuItem(Parcel in)
	{
		super(in);

		this.ts = (Integer) in.readValue(Integer.class.getClassLoader());
		this.itemId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.subtitle = (String) in.readValue(String.class.getClassLoader());
	}

	public MenuItem ()
	{

	}

	public Integer getItemId ()
	{
		return this.itemId;
	}

	public String getSubtitle ()
	{
		return this.subtitle;
	}
	public Integer getTs ()
	{
		return this.ts;
	}

	public void setItemId (Integer itemId)
	{
		this.itemId = itemId;
	}

	public void setSubtitle (String subtitle)
	{
		this.subtitle = subtitle;
	}

	public void setTs (Integer ts)
	{
		this.ts = ts;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The parent's fields must go first so they line up with super(in) in the Parcel
		// constructor, which reads them before ts.
		super.writeToParcel(dest, flags);
		dest.writeValue(this.ts);
		dest.writeValue(this.itemId);
		dest.writeValue(this.subtitle);
	}
}
