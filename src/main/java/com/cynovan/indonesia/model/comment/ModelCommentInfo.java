/*
 * Carries the five integers Gson reads from the info block of a comment listing (child, count,
 * limit, page and parent) and passes them through a Parcel unchanged.
 */
package com.cynovan.indonesia.model.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelCommentInfo implements Parcelable {
    @SerializedName("child")
    public int child;

    @SerializedName("count")
    public int count;

    @SerializedName("limit")
    public int limit;

    @SerializedName("page")
    public int page;

    @SerializedName("parent")
    public int parent;

    public ModelCommentInfo(Parcel in) {
        // All five fields are ints in a fixed order. Reading them in any order other than the one
        // writeToParcel uses would swap values silently, because every slot has the same type and
        // no error is raised.
        child = in.readInt();
        count = in.readInt();
        limit = in.readInt();
        page = in.readInt();
        parent = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(child);
        dest.writeInt(count);
        dest.writeInt(limit);
        dest.writeInt(page);
        dest.writeInt(parent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModelCommentInfo> CREATOR = new Creator<ModelCommentInfo>() {
        @Override
        public ModelCommentInfo createFromParcel(Parcel in) {
            return new ModelCommentInfo(in);
        }

        @Override
        public ModelCommentInfo[] newArray(int size) {
            return new ModelCommentInfo[size];
        }
    };
}
