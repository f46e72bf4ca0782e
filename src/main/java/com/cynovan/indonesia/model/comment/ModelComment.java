/*
 * Represents one comment as Gson maps it from JSON: its text, date, author, id, like count, a
 * label string and a nested block of child comments. This class and ModelCommentChild refer to
 * each other, so a parcel can hold a tree of replies: each comment writes its childs block, and
 * that block writes its own comments in turn.
 */
package com.cynovan.indonesia.model.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynovan.indonesia.model.ModelUser;
import com.google.gson.annotations.SerializedName;

public class ModelComment implements Parcelable {

	@SerializedName("content")
	public String content;

	@SerializedName("date")
	public String date;

	@SerializedName("from")
	public ModelUser from;

	@SerializedName("id")
	public String id;

	@SerializedName("like")
	public long like;

	@SerializedName("prokontra")
	public String prokontra;
	
	@SerializedName("childs")
	public ModelCommentChild childs;

	/**
	 * Read order must mirror writeToParcel: content, date, from, id, like, prokontra, childs. A mismatch
	 * misreads the long or the nested user.
	 */
	public ModelComment(Parcel in) {
		content = in.readString();
		date = in.readString();
		// readParcelable returns null when null was written, so a comment with no author or no
		// childs block round-trips as null.
		from = in.readParcelable(ModelUser.class.getClassLoader());
		id = in.readString();
		like = in.readLong();
		prokontra = in.readString();
		childs = in.readParcelable(ModelCommentChild.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(content);
		dest.writeString(date);
		dest.writeParcelable(from, flags);
		dest.writeString(id);
		dest.writeLong(like);
		dest.writeString(prokontra);
		dest.writeParcelable(childs, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ModelComment> CREATOR = new Creator<ModelComment>() {
		@Override
		public ModelComment createFromParcel(Parcel in) {
			return new ModelComment(in);
		}

		@Override
		public ModelComment[] newArray(int size) {
			return new ModelComment[size];
		}
	};
}
