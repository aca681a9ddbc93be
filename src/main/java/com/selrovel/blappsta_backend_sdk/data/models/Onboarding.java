/*
 * Wraps the list of onboarding steps that arrives under the JSON key items, and carries that list
 * through a Parcel as a single written list.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Onboarding extends DataBaseModel implements Parcelable
{
	public static final Creator<Onboarding> CREATOR = new Creator<Onboarding>()
	{
		@Override
		public Onboarding createFromParcel(Parcel in)
		{
			return new Onboarding(in);
		}

		@Override
		public Onboarding[] newArray(int size)
		{
			return new Onboarding[size];
		}
	};
	@Expose
	@SerializedName("items")
	public List<OnboardingItem> items = null;

	/**
	 * Rebuilds the list with the OnboardingItem class loader, so each element is recreated through
	 * its CREATOR. The result is a new ArrayList, not the list instance that was written.
	 */
	public Onboarding(Parcel in)
	{

		this.items = in.readArrayList(OnboardingItem.class.getClassLoader());

	}

	public Onboarding()
	{

	}

	public List<OnboardingItem> getItems()
	{
		return items;
	}

	public void setItems(List<OnboardingItem> items)
	{
		this.items = items;
	}


	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeList(this.items);
	}
}
