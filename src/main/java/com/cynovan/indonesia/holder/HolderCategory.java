/*
 * Shows one side-navigation category row as a capitalized name plus a tinted icon, and reports a
 * tap on the row back to the hosting activity. Two setContent overloads cover two category models:
 * a plain category takes its icon from a PNG file in a local directory, while a dynamic program
 * loads its icon through Glide as a bitmap. The last bound model is kept in one field so onClick
 * can pass it on with its own type.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.feature.activity.ActivityHome;
import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.model.ModelCategoryDynamicProgram;
import com.cynovan.indonesia.utils.UtilImage;
import com.cynovan.indonesia.utils.UtilString;
import com.cynovan.indonesia.utils.UtilSystem;

import java.io.File;

public class HolderCategory extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int LAYOUT_RESOURCE = R.layout.row_category_item;

    /**
     * Cast to ActivityHome on click, so rows must be created with that activity as context.
     */
    private Context mContext;
    /**
     * Holds either a ModelCategory or a ModelCategoryDynamicProgram; it is null until the first
     * setContent, in which case a click matches neither branch and does nothing.
     */
    private Object mCategory;
    /**
     * Directory searched for icon files named after the category id.
     */
    private File mIconAssetDirectory;

    @BindView(R.id.category_name_textview)
    public TextView mChannelNameTV;

    @BindView(R.id.category_icon_imageview)
    public ImageView mChannelIconIV;

    public HolderCategory(View itemView, Context context, File iconAssetDirectory) {
        super(itemView);
        mContext = context;
        mIconAssetDirectory = iconAssetDirectory;
        // The whole row is the click target, not only the name or icon.
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        if(mCategory instanceof ModelCategory) {
            ((ActivityHome) mContext).onSideNavigationItemSelect((ModelCategory) mCategory);
        } else if(mCategory instanceof ModelCategoryDynamicProgram) {
            ((ActivityHome) mContext).onSideNavigationItemSelect((ModelCategoryDynamicProgram) mCategory);
        }
    }

    public void setContent(ModelCategory category) {
        mCategory = category;
        // For a category whose id is 7, the file looked for is 7.png inside the icon directory.
        File iconFile = new File(mIconAssetDirectory, category.getId() + ".png");
        mChannelNameTV.setText(UtilString.INSTANCE.getCapitalizedWord(category.getName()));
        // An icon load still running from an earlier bind is cancelled. When no such file exists,
        // or the drawable check fails, the placeholder stays.
        Glide.with(mContext.getApplicationContext()).clear(mChannelIconIV);
        mChannelIconIV.setImageResource(R.drawable.cnn_logo_placehlder_gray);
        // Only an existing regular file is decoded; a directory of that name is skipped.
        if (iconFile.exists() && !iconFile.isDirectory()) {
            // createFromPath returns null when the file cannot be decoded as an image.
            Drawable channelIconDrawable = Drawable.createFromPath(iconFile.getAbsolutePath());
            if (UtilSystem.INSTANCE.assertValue(channelIconDrawable)) {
                //noinspection deprecation
                UtilImage.INSTANCE.setDrawableTint(mContext.getResources().getColor(R.color.CNN_COLOR_TEXT_MAIN), channelIconDrawable);
                mChannelIconIV.setImageDrawable(channelIconDrawable);
            }
        }
    }

    public void setContent(ModelCategoryDynamicProgram category) {
        // Replaces whatever model the holder held before, so the next click reports this program.
        mCategory = category;

        // Further down, the request's signature mixes the icon string into Glide's cache key, and
        // a fixed string takes its place when assertValue rejects the icon.
        mChannelNameTV.setText(UtilString.INSTANCE.getCapitalizedWord(category.getTitle()));

        // The application context is given to Glide, so the request is not tied to the activity
        // lifecycle. The target is the row's ImageView, so a rebind cancels the earlier load and
        // the placeholder shows while this one runs.
        Glide.with(mContext.getApplicationContext())
                .asBitmap()
                .load(category.getIcon())
                .centerCrop()
                .signature(new ObjectKey(
                        UtilSystem.INSTANCE.assertValue(category.getIcon()) ?
                                category.getIcon() : "https://www.news-portal.example/assets/images/logo-placeholder.jpg"))
                .placeholder(R.drawable.cnn_logo_placehlder_gray)
                .dontAnimate()
                .dontTransform()
                .into(new BitmapImageViewTarget(mChannelIconIV) {
                    // Overriding onResourceReady without calling super means the view gets the
                    // tinted drawable built here, not the raw bitmap.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (UtilSystem.INSTANCE.assertValue(resource)) {
                            // Wrapping the bitmap with the app resources gives the drawable the
                            // screen density and lets it be tinted like the local file icons.
                            Drawable platformImageIcon = new BitmapDrawable(mContext.getResources(), resource);
                            if (UtilSystem.INSTANCE.assertValue(platformImageIcon)) {
                                //noinspection deprecation
                                UtilImage.INSTANCE.setDrawableTint(mContext.getResources().getColor(R.color.CNN_COLOR_TEXT_MAIN), platformImageIcon);
                                // Only a drawable that passed the check reaches the view;
                                // otherwise the placeholder remains.
                                mChannelIconIV.setImageDrawable(platformImageIcon);
                            }
                        }
                    }
                });
    }
}
