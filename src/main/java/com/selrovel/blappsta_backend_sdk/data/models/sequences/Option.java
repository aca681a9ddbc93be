/*
 * Represents one choosable value with a label, a post id, an id and default and selected flags,
 * loaded from JSON by Gson and passed as a Parcelable. Every field is a boxed or reference type,
 * so any can be null, and writeValue and readValue carry those nulls through the parcel unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Option implements Parcelable {

    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("postID")
    @Expose
    public Integer postID;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Named _default because default is a Java keyword; the JSON key stays default through
     * SerializedName, and getDefault and setDefault expose it under the plain name.
     */
    @SerializedName("default")
    @Expose
    public Boolean _default;
    /**
     * Null when the JSON has no selected key, so callers that unbox it to a boolean must check for
     * null first or get a NullPointerException.
     */
    @SerializedName("selected")
    @Expose
    public Boolean selected;

    /**
     * Reads value, label, postID, id, _default, selected, matching writeToParcel; each cast relies
     * on that order, since every slot must hold the type written there.
     */
    public Option(Parcel in) {
        value = ((String) in.readValue((String.class.getClassLoader())));
        label = ((String) in.readValue((String.class.getClassLoader())));
        postID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        id = ((String) in.readValue((String.class.getClassLoader())));
        _default = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        selected = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    public Option() {}

    public Boolean getDefault() {
        return _default;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Integer getPostID() {
        return postID;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getValue() {
        return value;
    }

    public void setDefault(Boolean aDefault) {
        this._default = aDefault;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(value);
        parcel.writeValue(label);
        parcel.writeValue(postID);
        parcel.writeValue(id);
        parcel.writeValue(_default);
        parcel.writeValue(selected);
    }
}
