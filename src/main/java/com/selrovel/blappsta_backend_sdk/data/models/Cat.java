/*
 * Holds one entry as eight text fields that Gson fills from the JSON keys named in the annotations
 * and that Android can parcel. The getters and setters only return and assign the public fields.
 * The Parcel constructor and writeToParcel mirror each other field by field, so adding or moving a
 * field means changing both lists at the same position.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Cat implements Parcelable {
    @Expose
    @SerializedName(value = "img")
    public String img;
    @Expose
    @SerializedName(value = "cat_name")
    public String catName;
    @Expose
    @SerializedName(value = "cat_order")
    public String catOrder;
    @Expose
    @SerializedName(value = "hidecat")
    public String hidecat;
    @Expose
    @SerializedName(value = "hidecathome")
    public String hidecathome;
    @Expose
    @SerializedName(value = "usecatimg")
    public String usecatimg;
    /**
     * Gson reads this field through its annotation, not through getPDA, so renaming the getter
     * does not change the JSON mapping.
     */
    @Expose
    @SerializedName(value = "pDA")
    public String pDA;
    /**
     * The Java field intern maps to the JSON key _intern, so the leading underscore exists only in
     * the JSON.
     */
    @Expose
    @SerializedName(value = "_intern")
    public String intern;

    /**
     * Reads back in the exact order writeToParcel wrote: img, catName, catOrder, hidecat,
     * hidecathome, usecatimg, pDA and then intern. readValue honours the type tag, so nulls
     * round-trip as nulls.
     */
    public Cat(Parcel in) {
        img = (String) in.readValue(String.class.getClassLoader());
        catName = (String) in.readValue(String.class.getClassLoader());
        catOrder = (String) in.readValue(String.class.getClassLoader());
        hidecat = (String) in.readValue(String.class.getClassLoader());
        hidecathome = (String) in.readValue(String.class.getClassLoader());
        usecatimg = (String) in.readValue(String.class.getClassLoader());
        pDA = (String) in.readValue(String.class.getClassLoader());
        intern = (String) in.readValue(String.class.getClassLoader());
    }

    public Cat() {}

    /**
     * Android finds this field by the name CREATOR. It builds each object through the Parcel
     * constructor and allocates typed arrays for newArray.
     */
    public static final Creator<Cat> CREATOR = new Creator<Cat>() {
        @Override
        public Cat createFromParcel(Parcel in) {
            return new Cat(in);
        }

        @Override
        public Cat[] newArray(int size) {
            return new Cat[size];
        }
    };

    public String getCatName() {
        return catName;
    }

    public String getCatOrder() {
        return catOrder;
    }

    public String getHidecat() {
        return hidecat;
    }

    public String getHidecathome() {
        return hidecathome;
    }

    public String getImg() {
        return img;
    }

    public String getIntern() {
        return intern;
    }

    public String getPDA() {
        return pDA;
    }

    public String getUsecatimg() {
        return usecatimg;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatOrder(String catOrder) {
        this.catOrder = catOrder;
    }

    public void setHidecat(String hidecat) {
        this.hidecat = hidecat;
    }

    public void setHidecathome(String hidecathome) {
        this.hidecathome = hidecathome;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntern(String intern) {
        this.intern = intern;
    }

    public void setPDA(String pDA) {
        this.pDA = pDA;
    }

    public void setUsecatimg(String usecatimg) {
        this.usecatimg = usecatimg;
    }

    /**
     * No file descriptors are parceled, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them, and writeValue
     * handles null fields. The flags argument is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(img);
        dest.writeValue(catName);
        dest.writeValue(catOrder);
        dest.writeValue(hidecat);
        dest.writeValue(hidecathome);
        dest.writeValue(usecatimg);
        dest.writeValue(pDA);
        dest.writeValue(intern);
    }
}
