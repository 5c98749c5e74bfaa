/*
 * Plain Parcelable record of an id, a name and an icon URL string, filled by Gson from JSON keys.
 * It does not extend RealmObject, so its fields are public and read directly, with no proxy
 * accessors.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VehicleType implements Parcelable {
	
	@SerializedName("id")
	public int id;
	
	@SerializedName("name")
	public String name;
	
	@SerializedName("icon_url")
	public String icon_url;
	
	/**
	 * Android uses CREATOR to rebuild VehicleType objects and arrays from a Parcel.
	 */
	public static final Creator<VehicleType> CREATOR = new Creator<VehicleType>() {
		@Override
		public VehicleType createFromParcel(Parcel in) {
			return new VehicleType(in);
		}
		
		@Override
		public VehicleType[] newArray(int size) {
			return new VehicleType[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeString(icon_url);
	}
	
	/**
	 * Reads id, name and icon_url in the same order that writeToParcel writes them.
	 */
	public VehicleType(Parcel in) {
		this.id = in.readInt();
		this.name = in.readString();
		this.icon_url = in.readString();
	}

	public String getIcon_url() {
		return icon_url;
	}

	public void setIcon_url(String icon_url) {
		this.icon_url = icon_url;
	}
}
