/*
 * Holds a comment author's name and profile image, filled by Gson from the JSON keys named in the
 * annotations, and passed between Android components as a Parcelable.
 */
package com.cynovan.indonesia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Author of a comment (ModelComment.from).
 */
public class ModelUser implements Parcelable {

	@SerializedName("name")
	public String name;

	@SerializedName("profile_image")
	public String profileImage;

	/**
	 * Reads the fields in the same order writeToParcel writes them, so changing one order without
	 * the other swaps the two values.
	 */
	public ModelUser(Parcel in) {
		name = in.readString();
		profileImage = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(profileImage);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ModelUser> CREATOR = new Creator<ModelUser>() {
		@Override
		public ModelUser createFromParcel(Parcel in) {
			return new ModelUser(in);
		}

		@Override
		public ModelUser[] newArray(int size) {
			return new ModelUser[size];
		}
	};
}
