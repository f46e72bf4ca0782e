/*
 * Holds three strings that Gson fills from the JSON keys in the annotations, and carries them
 * between Android components as a Parcelable. The parcel constructor reads the fields in the order
 * writeToParcel writes them, and CREATOR is how the platform rebuilds instances.
 */
package com.cynovan.indonesia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelDayNight implements Parcelable {

	@SerializedName("str_ratio")
	public String strRatio;

	@SerializedName("str_extension")
	public String strExtension;

	@SerializedName("str_nmfile")
	public String strNmFile;

	/**
	 * Reads ratio, extension, then file name; changing the order on either side silently swaps the
	 * strings.
	 */
	public ModelDayNight(Parcel in) {
		this.strRatio = in.readString();
		this.strExtension = in.readString();
		this.strNmFile = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(strRatio);
		dest.writeString(strExtension);
		dest.writeString(strNmFile);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ModelDayNight> CREATOR = new Creator<ModelDayNight>() {
		@Override
		public ModelDayNight createFromParcel(Parcel in) {
			return new ModelDayNight(in);
		}

		@Override
		public ModelDayNight[] newArray(int size) {
			return new ModelDayNight[size];
		}
	};
}
