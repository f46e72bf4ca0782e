package com.cynovan.indonesia.model.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynovan.indonesia.model.ModelArticle;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model for switch data to box view trending.
 *
 */
public class ModelListTrendingBox implements Parcelable {
    /**
     * Gson matches these JSON keys, so renaming the Java fields does not change parsing.
     */
    @SerializedName("items")
    public List<ModelArticle> items;
    @SerializedName("title")
    public String title;
    @SerializedName("keyword")
    public String keyword;

    /**
     * Instantiates a new Model listing trending box.
     *
     * @param items   the items
     * @param title   the title
     * @param keyword the keyword
     */
    public ModelListTrendingBox(List<ModelArticle> items, String title, String keyword) {
        this.items = items;
        this.title = title;
        this.keyword = keyword;
    }

    /**
     * Instantiates a new Model list trending box.
     */
    public ModelListTrendingBox() {
        //do nothing
    }

    public static final Parcelable.Creator<ModelListTrendingBox> CREATOR = new Parcelable.Creator<ModelListTrendingBox>() {
        @Override
        public ModelListTrendingBox createFromParcel(Parcel in) {
            return new ModelListTrendingBox(in);
        }

        @Override
        public ModelListTrendingBox[] newArray(int size) {
            return new ModelListTrendingBox[size];
        }
    };

    /**
     * Instantiates a new Model list trending box.
     *
     * @param in the in
     */
    public ModelListTrendingBox(Parcel in) {
        // Read in the same order writeToParcel writes: items, title, keyword. Changing either side
        // alone misreads every later field.
        items = in.createTypedArrayList(ModelArticle.CREATOR);
        title = in.readString();
        keyword = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null items list is written as length -1 and read back as null, not as an empty list.
        parcel.writeTypedList(items);
        parcel.writeString(title);
        parcel.writeString(keyword);
    }
}
