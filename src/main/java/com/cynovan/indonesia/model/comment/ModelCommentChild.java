/*
 * Wraps the replies under a comment: a count taken from the JSON and the list of child comments,
 * each of which is a ModelComment that may carry more children.
 */
package com.cynovan.indonesia.model.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelCommentChild implements Parcelable {

	@SerializedName("count")
	public int count;

	@SerializedName("data")
	public ArrayList<ModelComment> data;

	public ModelCommentChild(Parcel in) {
		// count is stored separately from the list, so nothing here keeps it equal to data.size().
		count = in.readInt();
		// createTypedArrayList rebuilds each element through ModelComment.CREATOR, and a null list
		// written by writeTypedList reads back as null rather than empty.
		data = in.createTypedArrayList(ModelComment.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(count);
		dest.writeTypedList(data);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ModelCommentChild> CREATOR = new Creator<ModelCommentChild>() {
		@Override
		public ModelCommentChild createFromParcel(Parcel in) {
			return new ModelCommentChild(in);
		}

		@Override
		public ModelCommentChild[] newArray(int size) {
			return new ModelCommentChild[size];
		}
	};
}
