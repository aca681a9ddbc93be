/*
 * Models one item as Gson maps it from JSON: position, id, title, type, image and its size,
 * category, URL, cell format, several integer flags and a nested ExtraProperties. Raw stored
 * values are converted to the CellFormat, IntToBoolean and ItemType wrappers through private
 * accessors used by the getInternal and setInternal methods. The Parcel constructor and
 * writeToParcel move seventeen values in one fixed order. equals and hashCode use the same fifteen
 * fields, leaving out imgWidth and imgHeight. HomepresetsItem chains both parcelling and equality
 * to this class.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.CellFormat;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.Objects;

@Keep
public class ItemRoot implements Parcelable {

    /**
     * This creator builds plain ItemRoot objects; a subclass such as HomepresetsItem declares its
     * own CREATOR so that it is rebuilt as itself.
     */
    public static final Parcelable.Creator<ItemRoot> CREATOR = new Parcelable.Creator<ItemRoot>() {
        @Override
        public ItemRoot createFromParcel(Parcel source) {
            return new ItemRoot(source);
        }

        @Override
        public ItemRoot[] newArray(int size) {
            return new ItemRoot[size];
        }
    };
    /**
     * Field initializers set the starting values for the no-arg constructor, and Gson keeps them
     * for keys missing from the JSON when it builds through that constructor; the Parcel
     * constructor overwrites every one of them, with null if null was written.
     */
    @Expose
    @SerializedName("pos")
    public Integer pos = 0;
    @Expose
    @SerializedName("id")
    public String id = null;
    @Expose
    @SerializedName("title")
    public String title = "";
    @Expose
    @SerializedName("itemType")
    public String itemType = null;
    @Expose
    @SerializedName("extraRequestParam")
    public String extraRequestParam = "";
    @Expose
    @SerializedName("hideTitle")
    public Integer hideTitle = 0;
    @Expose
    @SerializedName("aspectFill")
    public Integer aspectFill = 0;
    @Expose
    @SerializedName("img")
    public String img = null;
    @Expose
    @SerializedName("imgWidth")
    public Integer imgWidth = 0;
    @Expose
    @SerializedName("imgHeight")
    public Integer imgHeight = 0;
    @Expose
    @SerializedName("catID")
    public Integer catID = null;
    @Expose
    @SerializedName("url")
    public String url = null;
    /**
     * cellFormat is the only field that starts at 1, and this raw value is what
     * getInternalCellFormat hands to CellFormat.create.
     */
    @Expose
    @SerializedName("cellFormat")
    public Integer cellFormat = 1;
    @Expose
    @SerializedName("showsubcategories")
    public Integer showsubcategories = 0;
    @Expose
    @SerializedName("hideoverviewposts")
    public Integer hideoverviewposts = 0;
    @Expose
    @SerializedName("subcategoriesTitle")
    public String subcategoriesTitle = null;
    @Expose
    @SerializedName("extraProperties")
    public ExtraProperties extraProperties;

    /**
     * Reads values in exactly the order writeToParcel writes them, which differs from declaration
     * order because extraProperties comes between cellFormat and showsubcategories.
     * ExtraProperties' class loader lets readValue rebuild that Parcelable.
     */
    @SuppressWarnings({"unchecked"})
    public ItemRoot(Parcel parcel) {
        pos = (Integer) parcel.readValue(Integer.class.getClassLoader());
        id = (String) parcel.readValue(String.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        itemType = (String) parcel.readValue(String.class.getClassLoader());
        extraRequestParam = (String) parcel.readValue(String.class.getClassLoader());
        hideTitle = (Integer) parcel.readValue(Integer.class.getClassLoader());
        aspectFill = (Integer) parcel.readValue(Integer.class.getClassLoader());
        img = (String) parcel.readValue(String.class.getClassLoader());
        imgWidth = (Integer) parcel.readValue(Integer.class.getClassLoader());
        imgHeight = (Integer) parcel.readValue(Integer.class.getClassLoader());
        catID = (Integer) parcel.readValue(Integer.class.getClassLoader());
        url = (String) parcel.readValue(String.class.getClassLoader());
        cellFormat = (Integer) parcel.readValue(Integer.class.getClassLoader());
        extraProperties = (ExtraProperties) parcel.readValue(ExtraProperties.class.getClassLoader());
        showsubcategories = (Integer) parcel.readValue(Integer.class.getClassLoader());
        hideoverviewposts = (Integer) parcel.readValue(Integer.class.getClassLoader());
        subcategoriesTitle = (String) parcel.readValue(String.class.getClassLoader());
    }

    public ItemRoot() {
    }

    /**
     * Each of these private accessors is used only by the matching getInternal or setInternal
     * method, which converts between the raw stored value and its wrapper type.
     */
    private Integer getCellFormat() {
        return cellFormat;
    }

    private Integer getHideTitle() {
        return hideTitle;
    }

    private Integer getHideoverviewposts() {
        return hideoverviewposts;
    }

    private String getItemType() {
        return itemType;
    }

    private Integer getShowsubcategories() {
        return showsubcategories;
    }

    private void setCellFormat(Integer cellFormat) {
        this.cellFormat = cellFormat;
    }

    private void setHideTitle(Integer hideTitle) {
        this.hideTitle = hideTitle;
    }

    private void setHideoverviewposts(Integer hideoverviewposts) {
        this.hideoverviewposts = hideoverviewposts;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }

    private void setShowsubcategories(Integer showsubcategories) {
        this.showsubcategories = showsubcategories;
    }

    /**
     * Requires the exact same runtime class, so an ItemRoot never equals a HomepresetsItem even
     * when their shared fields match; Objects.equals counts two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        ItemRoot itemRoot = (ItemRoot) o;
        // imgWidth and imgHeight are not compared, so two items that differ only in image size are
        // equal; hashCode leaves out the same two fields, which keeps the two methods consistent.
        return Objects.equals(pos, itemRoot.pos) && Objects.equals(id, itemRoot.id) && Objects.equals(title, itemRoot.title) && Objects.equals(itemType, itemRoot.itemType) && Objects.equals(extraRequestParam, itemRoot.extraRequestParam) && Objects.equals(hideTitle, itemRoot.hideTitle) && Objects.equals(aspectFill, itemRoot.aspectFill) && Objects.equals(img, itemRoot.img) && Objects.equals(catID, itemRoot.catID) && Objects.equals(url, itemRoot.url) && Objects.equals(cellFormat, itemRoot.cellFormat) && Objects.equals(extraProperties, itemRoot.extraProperties) && Objects.equals(showsubcategories, itemRoot.showsubcategories) && Objects.equals(hideoverviewposts, itemRoot.hideoverviewposts) && Objects.equals(subcategoriesTitle, itemRoot.subcategoriesTitle);
    }

    public Integer getAspectFill() {
        return aspectFill;
    }

    public void setAspectFill(Integer aspectFill) {
        this.aspectFill = aspectFill;
    }

    public Integer getCatID() {
        return catID;
    }

    public void setCatID(Integer catID) {
        this.catID = catID;
    }

    public ExtraProperties getExtraProperties() {
        return extraProperties;
    }

    public void setExtraProperties(ExtraProperties extraProperties) {
        this.extraProperties = extraProperties;
    }

    public String getExtraRequestParam() {
        return extraRequestParam;
    }

    public void setExtraRequestParam(String extraRequestParam) {
        this.extraRequestParam = extraRequestParam;
    }

    /**
     * @return The id
     */

    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(Integer imgHeight) {
        this.imgHeight = imgHeight;
    }

    public Integer getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(Integer imgWidth) {
        this.imgWidth = imgWidth;
    }

    /**
     * The stored integer is converted on every call and nothing is cached, so a direct change to
     * the public cellFormat field shows up in the next result.
     */
    public CellFormat getInternalCellFormat() {
        return CellFormat.create(getCellFormat());
    }

    /**
     * Stores cellFormat.getValue(), so a null argument throws NullPointerException and leaves the
     * field unchanged; every setInternal method below behaves the same way.
     */
    public void setInternalCellFormat(CellFormat cellFormat) {
        setCellFormat(cellFormat.getValue());
    }

    /**
     * Passes the stored integer to IntToBoolean.create; the hideoverviewposts and
     * showsubcategories pairs below follow the same pattern.
     */
    public IntToBoolean getInternalHideTitle() {
        return IntToBoolean.create(getHideTitle());
    }

    public void setInternalHideTitle(IntToBoolean value) {
        setHideTitle(value.getValue());
    }

    public IntToBoolean getInternalHideoverviewposts() {
        return IntToBoolean.create(getHideoverviewposts());
    }

    public void setInternalHideoverviewposts(IntToBoolean value) {
        setHideoverviewposts(value.getValue());
    }

    public IntToBoolean getInternalShowsubcategories() {
        return IntToBoolean.create(getShowsubcategories());
    }

    public void setInternalShowsubcategories(IntToBoolean value) {
        setShowsubcategories(value.getValue());
    }

    /**
     * itemType is kept as a string and converted through ItemType.create on each call, and
     * setInternalType stores type.getValue() back into it.
     */
    public ItemType getInternalType() {
        return ItemType.create(getItemType());
    }

    public void setInternalType(ItemType type) {
        setItemType(type.getValue());
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public String getSubcategoriesTitle() {
        return subcategoriesTitle;
    }

    public void setSubcategoriesTitle(String subcategoriesTitle) {
        this.subcategoriesTitle = subcategoriesTitle;
    }

    /**
     * @return The title
     */

    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Hashes the same fifteen fields that equals compares, so equal objects always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(pos, id, title, itemType, extraRequestParam, hideTitle, aspectFill, img, catID, url, cellFormat, extraProperties, showsubcategories, hideoverviewposts, subcategoriesTitle);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors; HomepresetsItem inherits
     * this value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fixes the parcel layout shared with the Parcel constructor and with subclasses, which append
     * their own values after these seventeen. Changing this order means changing the constructor
     * the same way, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pos);
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(itemType);
        dest.writeValue(extraRequestParam);
        dest.writeValue(hideTitle);
        dest.writeValue(aspectFill);
        dest.writeValue(img);
        dest.writeValue(imgWidth);
        dest.writeValue(imgHeight);
        dest.writeValue(catID);
        dest.writeValue(url);
        dest.writeValue(cellFormat);
        dest.writeValue(extraProperties);
        dest.writeValue(showsubcategories);
        dest.writeValue(hideoverviewposts);
        dest.writeValue(subcategoriesTitle);
    }
}
