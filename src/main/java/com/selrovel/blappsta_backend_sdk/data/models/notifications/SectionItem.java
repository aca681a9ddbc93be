/*
 * Describes one notification entry with a title, push id, id, item type, excerpt and display date,
 * read from JSON by Gson and moved between Android components as a Parcelable. The item type is
 * kept as the raw JSON string behind private accessors, and the public methods convert it to and
 * from ItemType. All six fields are strings written with writeValue, so a null field comes back as
 * null.
 */
package com.selrovel.blappsta_backend_sdk.data.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class SectionItem implements Parcelable {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("pushid")
    @Expose
    public String pushid;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Raw JSON text of the type; outside this class it is reached only as an ItemType, through
     * getInternalItemType and setInternalItemType.
     */
    @SerializedName("itemType")
    @Expose
    public String itemType;
    @SerializedName("excerpt")
    @Expose
    public String excerpt;
    @SerializedName("showdate")
    @Expose
    public String showdate;

    /**
     * Reads in the same order writeToParcel writes: title, pushid, id, itemType, excerpt,
     * showdate.
     */
    public SectionItem(Parcel in) {
        title = ((String) in.readValue((String.class.getClassLoader())));
        pushid = ((String) in.readValue((String.class.getClassLoader())));
        id = ((String) in.readValue((String.class.getClassLoader())));
        itemType = ((String) in.readValue((String.class.getClassLoader())));
        excerpt = ((String) in.readValue((String.class.getClassLoader())));
        showdate = ((String) in.readValue((String.class.getClassLoader())));
    }

    public static final Creator<SectionItem> CREATOR = new Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel in) {
            return new SectionItem(in);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };

    public SectionItem() {}

    private String getItemType() {
        return itemType;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getId() {
        return id;
    }

    /**
     * Converts the stored string through ItemType.create on each call, so nothing is cached and a
     * later setInternalItemType is seen at once.
     */
    public ItemType getInternalItemType() {
        return ItemType.create(getItemType());
    }

    public String getPushid() {
        return pushid;
    }

    public String getShowdate() {
        return showdate;
    }

    public String getTitle() {
        return title;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the getValue text of the given ItemType; a null argument throws NullPointerException
     * before the field is changed.
     */
    public void setInternalItemType(ItemType itemType) {
        this.setItemType(itemType.getValue());
    }

    public void setPushid(String pushid) {
        this.pushid = pushid;
    }

    public void setShowdate(String showdate) {
        this.showdate = showdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(title);
        parcel.writeValue(pushid);
        parcel.writeValue(id);
        parcel.writeValue(itemType);
        parcel.writeValue(excerpt);
        parcel.writeValue(showdate);
    }
}
