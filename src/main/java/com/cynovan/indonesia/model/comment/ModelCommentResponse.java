/*
 * Holds a JSON reply made up of a title, an error message, the comment text under cmt_text and an
 * integer error flag, and lets it travel inside a Parcel.
 */
package com.cynovan.indonesia.model.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelCommentResponse implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("error_msg")
    public String errorMessage;

    @SerializedName("cmt_text")
    public String comment;

    @SerializedName("error_flag")
    public int errorFlag;

    public ModelCommentResponse(Parcel in) {
        title = in.readString();
        errorMessage = in.readString();
        comment = in.readString();
        // The int is written last, after the three strings, so the constructor must also read it
        // last; otherwise a string slot would be read as an int.
        errorFlag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(errorMessage);
        dest.writeString(comment);
        dest.writeInt(errorFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModelCommentResponse> CREATOR = new Creator<ModelCommentResponse>() {
        @Override
        public ModelCommentResponse createFromParcel(Parcel in) {
            return new ModelCommentResponse(in);
        }

        @Override
        public ModelCommentResponse[] newArray(int size) {
            return new ModelCommentResponse[size];
        }
    };
}
