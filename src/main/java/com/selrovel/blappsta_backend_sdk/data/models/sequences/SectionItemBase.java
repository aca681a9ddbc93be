/*
 * Holds one section item, filled from JSON by Gson and passed between Android components as a
 * Parcelable. Most members are plain accessors over the public fields. The few that hold logic
 * derive a value: getItemKey falls back to name, getInternalType and getInternalItemType turn the
 * raw type strings into FormularItemType through FormularItemType.create, and their setters store
 * the enum's getValue string back. The Parcel constructor and writeToParcel together define one
 * wire format, and they must stay in step field for field. CREATOR routes incoming parcels to that
 * constructor.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SubArrayObj;

import java.util.HashMap;
import java.util.List;

@Keep
public class SectionItemBase implements Parcelable {


    @Expose
    @SerializedName("imageUrl")
    public String imageUrl;
    @Expose
    @SerializedName("imageBase64")
    public String imageBase64;
    @Expose
    @SerializedName("pos")
    public Integer pos;
    /**
     * name starts as an empty string, and getItemKey returns it whenever itemKey is null.
     */
    @Expose
    @SerializedName("name")
    public String name = "";
    /**
     * type is the raw string behind getInternalType and the fallback of getInternalItemType. Its
     * accessors are private, so outside code reads and writes it only as a FormularItemType.
     */
    @Expose
    @SerializedName("type")
    public String type = null;
    /**
     * multiselect is boxed, so it can hold null, for example after a null was written to and read
     * back from a parcel; getMultiselect returns it as is.
     */
    @Expose
    @SerializedName("multiselect")
    public Boolean multiselect = false;
    @Expose
    @SerializedName("group")
    public String group;
    @Expose
    @SerializedName("values")
    public List<Value> values = null;
    @Expose
    @SerializedName("subarray")
    public String subarray = "";
    @Expose
    @SerializedName("minpreis")
    public String minpreis;
    @Expose
    @SerializedName("maxpreis")
    public String maxpreis;
    @Expose
    @SerializedName("$roundmaxpreis")
    public Integer $roundmaxpreis;
    @Expose
    @SerializedName("$results4")
    public String $results4;

    public String get$results4() {
        return $results4;
    }

    public void set$results4(String $results4) {
        this.$results4 = $results4;
    }

    @Expose
    @SerializedName("$results")
    public String $results;

    public String get$results() {
        return $results;
    }

    public void set$results(String $results) {
        this.$results = $results;
    }

    @Expose
    @SerializedName("min")
    public String min;
    /**
     * maxlength is a primitive starting at -1. Because Gson builds the object through the
     * no-argument constructor, this initial value stays when the JSON has no maxlength key.
     */
    @Expose
    @SerializedName("maxlength")
    public int maxlength = -1;
    /**
     * editable starts as true and keeps that value when the JSON omits the key, for the same
     * reason as maxlength.
     */
    @Expose
    @SerializedName("editable")
    public boolean editable = true;
    @Expose
    @SerializedName("groupID")
    public Integer groupID;
    /**
     * getInternalItemType reads itemType first and uses the type string only when itemType is
     * null.
     */
    @Expose
    @SerializedName("itemType")
    public String itemType = null;
    /**
     * itemKey may stay null, in which case getItemKey answers with name. writeToParcel still
     * writes the raw null, so the fallback is worked out again after unparceling.
     */
    @Expose
    @SerializedName("itemKey")
    public String itemKey;
    @Expose
    @SerializedName("label")
    public String label = "";
    @Expose
    @SerializedName("placeholder")
    public String placeholder;
    /**
     * Like values, options defaults to null rather than an empty list, so getOptions can return
     * null.
     */
    @Expose
    @SerializedName("options")
    public List<Option> options = null;
    @Expose
    @SerializedName("max")
    public String max;
    /**
     * All three maps start as empty HashMaps instead of null. The Parcel constructor depends on
     * this, because readMap fills a map that already exists, and field initializers run before the
     * constructor body.
     */
    @Expose
    @SerializedName("models")
    public HashMap<String, List<String>> models = new HashMap<>();
    @Expose
    @SerializedName("valuesObject")
    public HashMap<String, List<Value>> valuesObject = new HashMap<>();
    @Expose
    @SerializedName("valuesObjectArray")
    public HashMap<String, List<Value>> valuesObjectArray = new HashMap<>();
    @Expose
    @SerializedName("value")
    public String value = "";
    @Expose
    @SerializedName("checkInTime")
    public String checkInTime;
    @Expose
    @SerializedName("checkOutTime")
    public String checkOutTime;
    @Expose
    @SerializedName("location")
    public String location;
    @Expose
    @SerializedName("note")
    public String note;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("totalDurationTime")
    public Integer totalDurationTime;
    @Expose
    @SerializedName("subArrayObj")
    public SubArrayObj subArrayObj;
    @Expose
    @SerializedName("offsetDays")
    public Integer offsetDays = null;
    @Expose
    @SerializedName("selectDependent")
    public String selectDependent;
    @Expose
    @SerializedName("id")
    public String id = null;
    @Expose
    @SerializedName("url")
    public String url = null;

    /**
     * Gson builds objects through this constructor, so the field initializers above supply
     * defaults for any JSON key that is absent.
     */
    public SectionItemBase() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or moving a field on one side only shifts every later read,
     * giving wrong values or ClassCastExceptions.
     */
    public SectionItemBase(Parcel in) {
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        imageBase64 = (String) in.readValue(String.class.getClassLoader());
        pos = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        multiselect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        group = (String) in.readValue(String.class.getClassLoader());
        values = in.readArrayList(Value.class.getClassLoader());
        subarray = (String) in.readValue(String.class.getClassLoader());
        minpreis = (String) in.readValue(String.class.getClassLoader());
        maxpreis = (String) in.readValue(String.class.getClassLoader());
        $roundmaxpreis = (Integer) in.readValue(Integer.class.getClassLoader());
        $results4 = (String) in.readValue(String.class.getClassLoader());
        $results = (String) in.readValue(String.class.getClassLoader());
        min = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxed the int, so it comes back as an Integer and is unboxed into the
        // primitive field. editable on the next line works the same way with Boolean.
        maxlength = (Integer) in.readValue(int.class.getClassLoader());
        editable = (Boolean) in.readValue(boolean.class.getClassLoader());
        groupID = (Integer) in.readValue(Integer.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        itemKey = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        placeholder = (String) in.readValue(String.class.getClassLoader());
        options = in.readArrayList(Option.class.getClassLoader());
        max = (String) in.readValue(String.class.getClassLoader());
        // readMap puts the entries into the map this field already holds rather than creating a
        // new one.
        in.readMap(models, List.class.getClassLoader());
        in.readMap(valuesObject, Value.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        checkInTime = (String) in.readValue(String.class.getClassLoader());
        checkOutTime = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        totalDurationTime = (Integer) in.readValue(Integer.class.getClassLoader());
        subArrayObj = (SubArrayObj) in.readValue(SubArrayObj.class.getClassLoader());
        offsetDays = (Integer) in.readValue(Integer.class.getClassLoader());
        // valuesObjectArray sits after offsetDays in the stream, not next to valuesObject,
        // mirroring its place in writeToParcel.
        in.readMap(valuesObjectArray, Value.class.getClassLoader());
        selectDependent = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * The raw type string is converted on every call and no enum is cached, so a setInternalType
     * call shows up at once.
     */
    public FormularItemType getInternalType() {
        return FormularItemType.create(getType());
    }

    /**
     * The argument must not be null, since its getValue is called. Only the string form of the
     * enum is stored.
     */
    public void setInternalType(FormularItemType abstractFormularItem) {
        setType(abstractFormularItem.getValue());
    }

    /**
     * Falls back to the type when no item type is set.
     */
    public FormularItemType getInternalItemType() {
        // Example: with itemType null and type set, this returns create(type). If both are null,
        // control falls through and create receives the null itemType.
        if (getItemType() == null && getType() != null) {
            return FormularItemType.create(getType());
        }
        return FormularItemType.create(getItemType());
    }

    /**
     * Only itemType changes and type stays as it was, so getInternalType and getInternalItemType
     * can then return different values.
     */
    public void setInternalItemType(FormularItemType abstractFormularItemType) {
        setItemType(abstractFormularItemType.getValue());
    }

    private String getType() {
        return type;
    }

    private void setType(String type) {
        this.type = type;
    }

    public Boolean getMultiselect() {
        return multiselect;
    }

    public void setMultiselect(Boolean multiselect) {
        this.multiselect = multiselect;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    public String getSubarray() {
        return subarray;
    }

    public void setSubarray(String subarray) {
        this.subarray = subarray;
    }

    public String getMinpreis() {
        return minpreis;
    }

    public void setMinpreis(String minpreis) {
        this.minpreis = minpreis;
    }

    public String getMaxpreis() {
        return maxpreis;
    }

    public void setMaxpreis(String maxpreis) {
        this.maxpreis = maxpreis;
    }

    public Integer get$roundmaxpreis() {
        return $roundmaxpreis;
    }

    public void set$roundmaxpreis(Integer $roundmaxpreis) {
        this.$roundmaxpreis = $roundmaxpreis;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public int getMaxlength() {
        return maxlength;
    }

    public void setMaxlength(int maxlength) {
        this.maxlength = maxlength;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public Integer getGroupID() {
        return groupID;
    }

    public void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    private String getItemType() {
        return itemType;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemKey() {
        // Example: with itemKey null and name "email", this returns "email". An empty itemKey is
        // not null, so it is returned as is.
        return itemKey == null ? name : itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public HashMap<String, List<String>> getModels() {
        // Returns the field's own map, so changes the caller makes alter this item directly; the
        // other map getters behave the same way.
        return models;
    }

    public void setModels(HashMap<String, List<String>> models) {
        this.models = models;
    }

    public HashMap<String, List<Value>> getValuesObject() {
        return valuesObject;
    }

    public void setValuesObject(HashMap<String, List<Value>> valuesObject) {
        this.valuesObject = valuesObject;
    }

    public HashMap<String, List<Value>> getValuesObjectArray() {
        return valuesObjectArray;
    }

    public void setValuesObjectArray(HashMap<String, List<Value>> valuesObjectArray) {
        this.valuesObjectArray = valuesObjectArray;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTotalDurationTime() {
        return totalDurationTime;
    }

    public void setTotalDurationTime(Integer totalDurationTime) {
        this.totalDurationTime = totalDurationTime;
    }

    public SubArrayObj getSubArrayObj() {
        return subArrayObj;
    }

    public void setSubArrayObj(SubArrayObj subArrayObj) {
        this.subArrayObj = subArrayObj;
    }

    public Integer getOffsetDays() {
        return offsetDays;
    }

    public void setOffsetDays(Integer offsetDays) {
        this.offsetDays = offsetDays;
    }

    public String getSelectDependent() {
        return selectDependent;
    }

    public void setSelectDependent(String selectDependent) {
        this.selectDependent = selectDependent;
    }

    /**
     * writeValue tags each value with its type, so nulls and boxed numbers survive the round trip.
     * Lists and maps go through writeList and writeMap, whose elements must themselves be types
     * that writeValue can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imageUrl);
        dest.writeValue(imageBase64);
        dest.writeValue(pos);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(multiselect);
        dest.writeValue(group);
        dest.writeList(values);
        dest.writeValue(subarray);
        dest.writeValue(minpreis);
        dest.writeValue(maxpreis);
        dest.writeValue($roundmaxpreis);
        dest.writeValue($results4);
        dest.writeValue($results);
        dest.writeValue(min);
        // writeValue boxes the primitive fields maxlength and editable, which matches the casts in
        // the Parcel constructor.
        dest.writeValue(maxlength);
        dest.writeValue(editable);
        dest.writeValue(groupID);
        dest.writeValue(itemType);
        dest.writeValue(itemKey);
        dest.writeValue(label);
        dest.writeValue(placeholder);
        dest.writeList(options);
        dest.writeValue(max);
        dest.writeMap(models);
        dest.writeMap(valuesObject);
        dest.writeValue(value);
        dest.writeValue(checkInTime);
        dest.writeValue(checkOutTime);
        dest.writeValue(location);
        dest.writeValue(note);
        dest.writeValue(title);
        dest.writeValue(totalDurationTime);
        dest.writeValue(subArrayObj);
        dest.writeValue(offsetDays);
        dest.writeMap(valuesObjectArray);
        dest.writeValue(selectDependent);
        dest.writeValue(id);
        dest.writeValue(url);
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray supplies typed arrays.
     */
    public static final Creator<SectionItemBase> CREATOR = new Creator<SectionItemBase>() {
        @Override
        public SectionItemBase createFromParcel(Parcel in) {
            return new SectionItemBase(in);
        }

        @Override
        public SectionItemBase[] newArray(int size) {
            return new SectionItemBase[size];
        }
    };
}
