/*
 * Describes one onboarding step as Gson reads it: position, id, title, upper and lower description
 * text in plain and markdown form, nested LowerDescriptionText and LowerDescriptionURL objects,
 * and lists of text, select and switch input fields. The raw itemType string stays private behind
 * getInternalType and setInternalType, which convert to and from OnboardingItemType. For Parcel
 * transport, the scalar and object fields go through writeValue and readValue, and the three field
 * lists go through writeList and readArrayList. writeToParcel and the Parcel constructor share one
 * field order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.OnboardingItemType;

import java.util.List;

@Keep
public class OnboardingItem implements Parcelable
{
	public static final Creator<OnboardingItem> CREATOR = new Creator<OnboardingItem>()
	{
		@Override
		public OnboardingItem createFromParcel(Parcel in)
		{
			return new OnboardingItem(in);
		}

		@Override
		public OnboardingItem[] newArray(int size)
		{
			return new OnboardingItem[size];
		}
	};
	@Expose
	@SerializedName("textFields")
	public List<TextField> textFields = null;

	/**
	 * Defaults to an empty string when the no-argument constructor is used and the JSON has no key
	 * entry. The Parcel constructor replaces it with whatever was written, including null.
	 */
	@Expose
	@SerializedName("key")
	public String key = "";

	@Expose
	@SerializedName("selectFields")
	public List<SelectField> selectFields = null;
	@Expose
	@SerializedName("switchFields")
	public List<SwitchField> switchFields = null;
	@Expose
	@SerializedName("pos")
	public Integer pos;
	/**
	 * Raw type string from the JSON. Callers read and set it only as an OnboardingItemType,
	 * through getInternalType and setInternalType.
	 */
	@Expose
	@SerializedName("itemType")
	public String itemType;
	@Expose
	@SerializedName("id")
	public Integer id;
	@Expose
	@SerializedName("title")
	public String title;
	@Expose
	@SerializedName("upperDescription")
	public String upperDescription;
	@Expose
	@SerializedName("lowerDescriptionMarkdown")
	public String lowerDescriptionMarkdown;
	@Expose
	@SerializedName("lowerDescription")
	public String lowerDescription;
	@Expose
	@SerializedName("lowerDescriptionText")
	public LowerDescriptionText lowerDescriptionText;
	@Expose
	@SerializedName("lowerDescriptionURL")
	public LowerDescriptionURL lowerDescriptionURL;
	@Expose
	@SerializedName("upperDescriptionMarkdown")
	public String upperDescriptionMarkdown;

	/**
	 * The field order here must match writeToParcel step by step. Parcel values carry no names, so
	 * moving or inserting one read shifts every later field into the wrong slot and breaks the
	 * casts. The three lists come last and are rebuilt as ArrayLists with their element class
	 * loaders.
	 */
	public OnboardingItem(Parcel in)
	{
		this.pos = (Integer) in.readValue(Integer.class.getClassLoader());
		this.itemType = (String) in.readValue(String.class.getClassLoader());
		this.id = (Integer) in.readValue(Integer.class.getClassLoader());
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.upperDescription = (String) in.readValue(String.class.getClassLoader());
		this.lowerDescriptionMarkdown = (String) in.readValue(String.class.getClassLoader());
		this.lowerDescription = (String) in.readValue(String.class.getClassLoader());
		// These nested objects round-trip only if writeValue accepts their type, for example
		// Parcelable or Serializable. Otherwise writeToParcel throws before anything is read here.
		this.lowerDescriptionText = (LowerDescriptionText) in.readValue(LowerDescriptionText.class.getClassLoader());
		this.lowerDescriptionURL = (LowerDescriptionURL) in.readValue(LowerDescriptionURL.class.getClassLoader());
		this.key = (String) in.readValue(String.class.getClassLoader());
		this.upperDescriptionMarkdown = (String) in.readValue(String.class.getClassLoader());
		this.textFields = in.readArrayList(TextField.class.getClassLoader());
		this.selectFields = in.readArrayList(SelectField.class.getClassLoader());
		this.switchFields = in.readArrayList(SwitchField.class.getClassLoader());
	}

	public OnboardingItem()
	{

	}

	private String getItemType()
	{
		return itemType;
	}

	private void setItemType(String itemType)
	{
		this.itemType = itemType;
	}

	public Integer getId()
	{
		return id;
	}

	/**
	 * Converts the stored string through OnboardingItemType.create on every call, so the result
	 * always follows the current itemType.
	 */
	public OnboardingItemType getInternalType()
	{
		return OnboardingItemType.create(getItemType());
	}

	public String getKey()
	{
		return key;
	}

	public String getLowerDescription()
	{
		return lowerDescription;
	}

	public String getLowerDescriptionMarkdown()
	{
		return lowerDescriptionMarkdown;
	}

	public LowerDescriptionText getLowerDescriptionText()
	{
		return lowerDescriptionText;
	}

	public LowerDescriptionURL getLowerDescriptionURL()
	{
		return lowerDescriptionURL;
	}

	public Integer getPos()
	{
		return pos;
	}

	public List<SelectField> getSelectFields()
	{
		return selectFields;
	}
	public List<SwitchField> getSwitchFields()
	{
		return switchFields;
	}

	public List<TextField> getTextFields()
	{
		return textFields;
	}

	public String getTitle()
	{
		return title;
	}

	public String getUpperDescription()
	{
		return upperDescription;
	}

	public String getUpperDescriptionMarkdown()
	{
		return upperDescriptionMarkdown;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	/**
	 * Stores the enum's string value, so the type travels as text through both JSON and Parcel.
	 * Passing null throws a NullPointerException at type.getValue().
	 */
	public void setInternalType(OnboardingItemType type)
	{
		setItemType(type.getValue());
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public void setLowerDescription(String lowerDescription)
	{
		this.lowerDescription = lowerDescription;
	}

	public void setLowerDescriptionMarkdown(String lowerDescriptionMarkdown)
	{
		this.lowerDescriptionMarkdown = lowerDescriptionMarkdown;
	}

	public void setLowerDescriptionText(LowerDescriptionText lowerDescriptionText)
	{
		this.lowerDescriptionText = lowerDescriptionText;
	}

	public void setLowerDescriptionURL(LowerDescriptionURL lowerDescriptionURL)
	{
		this.lowerDescriptionURL = lowerDescriptionURL;
	}

	public void setPos(Integer pos)
	{
		this.pos = pos;
	}

	public void setSelectFields(List<SelectField> selectFields)
	{
		this.selectFields = selectFields;
	}
	public void setSwitchFields(List<SwitchField> switchFields)
	{
		this.switchFields = switchFields;
	}

	public void setTextFields(List<TextField> textFields)
	{
		this.textFields = textFields;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setUpperDescription(String upperDescription)
	{
		this.upperDescription = upperDescription;
	}

	public void setUpperDescriptionMarkdown(String upperDescriptionMarkdown)
	{
		this.upperDescriptionMarkdown = upperDescriptionMarkdown;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Each writeValue writes a type marker before the value, so readValue on the receiving
		// side can return the same boxed type, or null.
		dest.writeValue(this.pos);
		dest.writeValue(this.itemType);
		dest.writeValue(this.id);
		dest.writeValue(this.title);
		dest.writeValue(this.upperDescription);
		dest.writeValue(this.lowerDescriptionMarkdown);
		dest.writeValue(this.lowerDescription);
		dest.writeValue(this.lowerDescriptionText);
		dest.writeValue(this.lowerDescriptionURL);
		dest.writeValue(this.key);
		dest.writeValue(this.upperDescriptionMarkdown);
		dest.writeList(this.textFields);
		dest.writeList(this.selectFields);
		dest.writeList(this.switchFields);
	}
}
