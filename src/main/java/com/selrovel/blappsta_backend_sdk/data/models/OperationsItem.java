/*
 * Groups operations under a title and a group id, with a selected flag and a list of brand names,
 * as Gson reads them. Operations arrive twice: keyed by string under operations, and in order
 * under operationsArray. No code here keeps the two in step. Parcel transport writes the three
 * scalars first, then the brands list, the operations map and the operation list, in that order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Keep
public class OperationsItem implements Parcelable
{
	public static final Creator<OperationsItem> CREATOR = new Creator<OperationsItem>()
	{
		@Override
		public OperationsItem createFromParcel(Parcel in)
		{
			return new OperationsItem(in);
		}

		@Override
		public OperationsItem[] newArray(int size)
		{
			return new OperationsItem[size];
		}
	};
	/**
	 * Starts as an empty list so the Parcel constructor has a list to read into.
	 */
	@Expose
	@SerializedName("brands")
	public List<String> brands = new ArrayList<>();
	@Expose
	@SerializedName("operations")
	public HashMap<String, Operation> operations = new HashMap<>();
	@Expose
	@SerializedName("operationsArray")
	public List<Operation> operationList = new ArrayList<>();
	@Expose
	@SerializedName("title")
	public String title;
	@Expose
	@SerializedName("GroupID")
	public String groupID;
	@Expose
	@SerializedName("selected")
	public Boolean selected;

	/**
	 * Field initializers run before this body, so brands, operations and operationList already
	 * exist, and readList and readMap fill them in place. The read order must match writeToParcel
	 * exactly, or values land in the wrong fields.
	 */
	public OperationsItem(Parcel in)
	{
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.groupID = (String) in.readValue(String.class.getClassLoader());
		this.selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
		in.readList(this.brands, String.class.getClassLoader());
		// Map values are rebuilt with the Operation class loader. The keys are Strings, which
		// readValue restores without a special loader.
		in.readMap(this.operations, Operation.class.getClassLoader());
		in.readList(this.operationList, Operation.class.getClassLoader());
	}

	public OperationsItem()
	{

	}

	public List<String> getBrands()
	{
		return brands;
	}

	public String getGroupID()
	{
		return groupID;
	}

	public List<Operation> getOperationList()
	{
		return operationList;
	}

	public HashMap<String, Operation> getOperations()
	{
		return operations;
	}

	public Boolean getSelected()
	{
		return selected;
	}

	public String getTitle()
	{
		return title;
	}

	public void setBrands(List<String> brands)
	{
		this.brands = brands;
	}

	public void setGroupID(String groupID)
	{
		this.groupID = groupID;
	}

	public void setOperationList(List<Operation> operationList)
	{
		this.operationList = operationList;
	}

	public void setOperations(HashMap<String, Operation> operations)
	{
		this.operations = operations;
	}

	public void setSelected(Boolean selected)
	{
		this.selected = selected;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.title);
		dest.writeValue(this.groupID);
		dest.writeValue(this.selected);
		dest.writeList(this.brands);
		// writeMap writes the entry count and then each key and value pair, and readMap reads them
		// back in the same sequence.
		dest.writeMap(this.operations);
		dest.writeList(this.operationList);
	}
}
