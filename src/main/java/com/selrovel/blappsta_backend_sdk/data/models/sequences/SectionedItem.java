package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A form section with its fields, S being the field model of the form's own package. Gson takes S from the
 * subclass, so each package's Item reads its own field type.
 */
@Keep
public abstract class SectionedItem<S extends Parcelable> extends ItemBase implements Parcelable {
    @Expose
    @SerializedName("sectionItems")
    public List<S> sectionItems = null;

    public SectionedItem() {
    }

    public SectionedItem(Parcel in) {
        super(in);
        sectionItems = in.readArrayList(getClass().getClassLoader());
    }

    public List<S> getSectionItems() {
        return sectionItems;
    }

    public void setSectionItems(List<S> sectionItems) {
        this.sectionItems = sectionItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(sectionItems);
    }
}
