/*
 * Models a comment listing as Gson maps it: the top-level comments under data and the paging
 * numbers under info, each of which can be parcelled on its own.
 */
package com.cynovan.indonesia.model.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynovan.indonesia.model.comment.ModelComment;
import com.cynovan.indonesia.model.comment.ModelCommentInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelListComment implements Parcelable {

	@SerializedName("data")
	public List<ModelComment> data;

	@SerializedName("info")
	public ModelCommentInfo info;

	public ModelListComment(Parcel in) {
		// data is declared as a List but is read back as the ArrayList that createTypedArrayList
		// builds. The list must come first and info second to match writeToParcel.
		data = in.createTypedArrayList(ModelComment.CREATOR);
		info = in.readParcelable(ModelCommentInfo.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(data);
		dest.writeParcelable(info, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ModelListComment> CREATOR = new Creator<ModelListComment>() {
		@Override
		public ModelListComment createFromParcel(Parcel in) {
			return new ModelListComment(in);
		}

		@Override
		public ModelListComment[] newArray(int size) {
			return new ModelListComment[size];
		}
	};
}
