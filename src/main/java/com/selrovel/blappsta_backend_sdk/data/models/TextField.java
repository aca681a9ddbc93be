package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

@Keep
public class TextField implements Parcelable{
	@Expose
	@SerializedName("key")
	public String itemKey;
	@Expose
	@SerializedName("label")
	public String label;
	@Expose
	@SerializedName("placeholder")
	public String placeholder;
	@Expose
	@SerializedName("value")
	public String value;
	/**
	 * Sent under the JSON key "keyboard"; getInternalType converts this raw string into a
	 * FormularItemType.
	 */
	@Expose
	@SerializedName("keyboard")
	public String itemType = null;

	/**
	 * An empty constructor
	 */
	public TextField() {
	}

	/**
	 * Returns item key
	 * @return {string}
	 */
	public String getItemKey() {
		return itemKey;
	}

	/**
	 * Returns item label
	 * @return {string}
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Returns item placeholder
	 * @return {string}
	 */
	public String getPlaceholder() {
		return placeholder;
	}

	/**
	 * Returns item value
	 * @return {@link String}
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets item key
	 * @param {@link String}
	 */
	public void setItemKey(String key) {
		this.itemKey = key;
	}

	/**
	 * See {@link FormularItemType}
	 * @param {@link String}
	 */
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	// --- Setter Getter ---

	/**
	 * Gets internal item type
	 * @return {@link FormularItemType}
	 */
	public FormularItemType getInternalType() {
		// itemType stays null until the server sends "keyboard" or a setter runs, so create can
		// receive null here.
		return FormularItemType.create(this.getItemType());
	}

	/**
	 * Sets internal item type
	 * @param type {@link FormularItemType}
	 */
	public void setInternalType(FormularItemType type) {
		// Stores the enum's string form, so getItemType and the JSON field hold the same value. A
		// null type throws NullPointerException.
		this.setItemType(type.getValue());
	}

	/**
	 * Gets server item type
	 * @return {@link String}
	 */
	public String getItemType() { return itemType; }

	/**
	 * Sets item label
	 * @param {@link String}
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Sets item placeholder
	 * @param {@link String}
	 */
	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}

	/**
	 * sets item value
	 * @param {@link String}
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Reads the five fields in the exact order writeToParcel writes them. Reordering one side
	 * alone shifts every value into the wrong field.
	 */
	public TextField(Parcel in) {
		itemKey = (String) in.readValue(String.class.getClassLoader());
		label = (String) in.readValue(String.class.getClassLoader());
		placeholder = (String) in.readValue(String.class.getClassLoader());
		value = (String) in.readValue(String.class.getClassLoader());
		itemType = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each entry with its type, so null fields are allowed and come back as
		// null.
		dest.writeValue(itemKey);
		dest.writeValue(label);
		dest.writeValue(placeholder);
		dest.writeValue(value);
		dest.writeValue(itemType);
	}

	public static final Parcelable.Creator<TextField> CREATOR = new Creator<TextField>() {
		@Override
		public TextField createFromParcel(Parcel source) {
			return new TextField(source);
		}

		@Override
		public TextField[] newArray(int size) {
			return new TextField[size];
		}
	};
}
