/*
 * Builds three category lists from fixed entries and caller-supplied dynamic entries, each
 * labelled with a localized string read through the given Context. The constructor fills the main
 * list and the tab list once and keeps them, and getMainCategory and getTabCategory return those
 * same list objects. getProgramCategory instead builds a fresh mixed list on every call.
 */
package com.cynovan.indonesia.types;

import android.content.Context;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.model.ModelCategoryDynamicProgram;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.ArrayList;
import java.util.List;

public class TypeCategory {

    // MAIN CATEGORY //
    public static final int TYPE_CATEGORY_FOCUS = 101;
    public static final int TYPE_CATEGORY_POPULAR = 102;
    public static final int TYPE_CATEGORY_PHOTO = 103;
    public static final int TYPE_CATEGORY_VIDEO = 104;
    public static final int TYPE_CATEGORY_INFOGRAPHIC = 105;
    public static final int TYPE_CATEGORY_MEANDJAKARTA = 106;
    public static final int TYPE_CATEGORY_COLUMN = 107;
    public static final int TYPE_CATEGORY_SIDEMENU_OTHER_PROGRAM = 108;
    public static final int TYPE_CATEGORY_FOR_YOU = 109;
    /**
     * Latest uses 2 rather than the 101–109 block that the other main categories use, so code that
     * checks ids cannot rely on that range.
     */
    public static final int TYPE_CATEGORY_LATEST = 2;
    public static final int TYPE_CATEGORY_NON = -1;
    // END MAIN CATEGORY //

    private Context mContext;
    /**
     * Built once in the constructor and returned as-is by getMainCategory, so any change a caller
     * makes to it persists here.
     */
    private List<ModelCategory> mListCategory;
    /**
     * Holds Latest, Popular and For You, copied from getTopCategory during construction.
     */
    private List<ModelCategory> mListCategoryTab;
    /**
     * Stays empty unless the constructor's program argument passes the assertValue and size
     * checks.
     */
    private List<ModelCategoryDynamicProgram> mListDynamicProgramCategory;

    /**
     * mListDynamicCategory goes straight into ArrayList.addAll, so a null list throws
     * NullPointerException, while the program list is guarded. mContext is set first because every
     * builder below reads its strings through it.
     */
    public TypeCategory(List<ModelCategory> mListDynamicCategory, List<ModelCategoryDynamicProgram> mListDynamicProgramCategory, Context context) {
        this.mContext = context;
        this.mListCategory = new ArrayList<>();
        this.mListCategory.add(getFocusCategory());
        this.mListCategory.add(getColumnCategory());
        // Dynamic categories sit between Column and Photo. For example, two dynamic entries give
        // Focus, Column, dyn1, dyn2, Photo, Video, Infographic, which is seven items.
        this.mListCategory.addAll(mListDynamicCategory);
        this.mListCategory.add(new ModelCategory(
                TypeCategory.TYPE_CATEGORY_PHOTO,
                mContext.getString(R.string.CNN_CATEGORY_PHOTO),
                0));
        this.mListCategory.add(new ModelCategory(
                TypeCategory.TYPE_CATEGORY_VIDEO,
                mContext.getString(R.string.CNN_CATEGORY_VIDEO),
                0));
        this.mListCategory.add(new ModelCategory(
                TypeCategory.TYPE_CATEGORY_INFOGRAPHIC,
                mContext.getString(R.string.CNN_CATEGORY_INFOGRAPHIC),
                0));

        this.mListCategoryTab = new ArrayList<>();
        // Copies the entries into a list this object owns, so later getTopCategory calls don't
        // alter the tabs.
        this.mListCategoryTab.addAll(getTopCategory());
        
        this.mListDynamicProgramCategory = new ArrayList<>();
        if (UtilSystem.assertValue(mListDynamicProgramCategory)) {
            if (mListDynamicProgramCategory.size() > 0) {
                this.mListDynamicProgramCategory.addAll(mListDynamicProgramCategory);
            }
        }
    }

    /**
     * Returns a new ModelCategory on every call, so this result and the Focus entry already in the
     * main list are separate objects.
     */
    public ModelCategory getFocusCategory() {
        return new ModelCategory(
                TypeCategory.TYPE_CATEGORY_FOCUS,
                mContext.getResources().getString(R.string.CNN_CATEGORY_FOCUS),
                0);
    }

    public ModelCategory getColumnCategory() {
        return new ModelCategory(
                TypeCategory.TYPE_CATEGORY_COLUMN,
                mContext.getResources().getString(R.string.CNN_CATEGORY_COLUMN),
                0);
    }

    public ModelCategory getForYouCategory() {
        return new ModelCategory(
                TypeCategory.TYPE_CATEGORY_FOR_YOU,
                mContext.getResources().getString(R.string.CNN_CATEGORY_FOR_YOU),
                0);
    }

    public List<ModelCategory> getMainCategory() {
        return mListCategory;
    }

    /**
     * Returns Object because it mixes ModelCategoryDynamicProgram and ModelCategory items, and
     * callers must check each item's type. For example, two programs give program, program, Me and
     * Jakarta, Column.
     */
    public List<Object> getProgramCategory() {
        List<Object> list = new ArrayList<>();
        if (UtilSystem.assertValue(mListDynamicProgramCategory)) {
            if (mListDynamicProgramCategory.size() > 0) {
                for (Object t : mListDynamicProgramCategory) {
                    list.add(t);
                }
            }
        }
        list.add(new ModelCategory(
                TypeCategory.TYPE_CATEGORY_MEANDJAKARTA,
                mContext.getResources().getString(R.string.CNN_CATEGORY_ME_AND_JAKARTA),
                0));
        // Column also appears in the main list, so it shows up in both lists.
        list.add(new ModelCategory(
                TypeCategory.TYPE_CATEGORY_COLUMN,
                mContext.getResources().getString(R.string.CNN_CATEGORY_COLUMN),
                0));
        return list;
    }

    /**
     * Builds a new list on every call, in the order Latest, Popular, For You.
     */
    public List<ModelCategory> getTopCategory() {
        List<ModelCategory> list = new ArrayList<>();
        list.add(new ModelCategory(
                TypeCategory.TYPE_CATEGORY_LATEST,
                mContext.getResources().getString(R.string.CNN_CATEGORY_LATEST),
                0));
        list.add(new ModelCategory(
                TypeCategory.TYPE_CATEGORY_POPULAR,
                mContext.getResources().getString(R.string.CNN_CATEGORY_POPULAR),
                0));
        list.add(getForYouCategory());
        return list;
    }

    public List<ModelCategory> getTabCategory() {
        return this.mListCategoryTab;
    }
}
