/*
 * Reads up to four drawable resource ids from the VectorTextView attributes and loads each one
 * through AppCompatDrawableManager. Any side without an id keeps the compound drawable already set
 * on the view, and left and right are swapped for right-to-left layout.
 */
package com.cynovan.indonesia.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.cynovan.indonesia.R;

/**
 * A TextView that loads its compound drawables, including vectors,
 * through AppCompatDrawableManager.
 */
public class CustomVectorableTexview extends AppCompatTextView {

    public CustomVectorableTexview(Context context) {
        super(context);
        init(null);
    }

    public CustomVectorableTexview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomVectorableTexview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @SuppressLint("RestrictedApi")
    private void init(@Nullable AttributeSet attributeSet) {
        // Without attributes, as from the one-argument constructor, the view's drawables are left
        // as they are.
        if (attributeSet == null) return;
        Context context = this.getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VectorTextView);
        AppCompatDrawableManager imageHelper = AppCompatDrawableManager.get();
        boolean isRTL = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;

        // The numbers are positions in the VectorTextView styleable array, not attribute ids; 0 as
        // a result means the attribute is absent.
        int leftId = typedArray.getResourceId(2, 0);
        int topId = typedArray.getResourceId(3, 0);
        int rightId = typedArray.getResourceId(1, 0);
        int bottomId = typedArray.getResourceId(0, 0);

        // The array order is left, top, right, bottom, matching the indices used below.
        Drawable[] drawables = this.getCompoundDrawables();
        Drawable left =
                (leftId != 0) ? imageHelper.getDrawable(context, leftId) : drawables[0];
        Drawable top =
                (topId != 0) ? imageHelper.getDrawable(context, topId) : drawables[1];
        Drawable right =
                (rightId != 0) ? imageHelper.getDrawable(context, rightId) : drawables[2];
        Drawable bottom =
                (bottomId != 0) ? imageHelper.getDrawable(context, bottomId) : drawables[3];

        // In right-to-left layout, the drawable given for left is drawn on the right and the one
        // for right on the left.
        if (isRTL) {
            Drawable buff = right;
            right = left;
            left = buff;
        }

        // Intrinsic bounds size each drawable to its own dimensions; the TypedArray is recycled
        // only after all lookups.
        this.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        typedArray.recycle();
    }
}
