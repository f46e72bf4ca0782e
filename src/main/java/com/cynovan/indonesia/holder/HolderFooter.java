/*
 * Footer row for a list that shows a loading or status state. setContent sets the status text,
 * switches the progress image and the text on or off by status code, then calls
 * checkContentLoading. That method reads the progress image's visibility to decide whether to stop
 * or start an animated loading drawable. The animation is kept in a field so that a later bind can
 * stop it, and the text's top icon is set last from the same status.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.databinding.RowFooterBinding;
import com.cynovan.indonesia.types.TypeStatus;
import com.cynovan.indonesia.utils.UtilSystem;

/* holder design for footer status page */

public class HolderFooter extends RecyclerView.ViewHolder{

    public static final String CLASS_TAG = "Holder Footer";
    private AnimatedVectorDrawableCompat mIndicatorAnimation;
    private Context mMainContext;

    RowFooterBinding binding;

    public HolderFooter(RowFooterBinding binding, Context mainContext) {
        super(binding.getRoot());

        this.binding = binding;
        mMainContext = mainContext;
    }

    /* checking animation status for indicator */

    public void checkContentLoading() {

        /* stop the running animation once the progress view is hidden */
        if(binding.footerContentProgress.getVisibility() == View.GONE &&
                UtilSystem.INSTANCE.assertValue(mIndicatorAnimation) )
        {
            // Stopping and then clearing the reference sends the next call to the else branch,
            // which builds a new drawable rather than restarting a stopped one.
            mIndicatorAnimation.stop();
            mIndicatorAnimation = null;
        } else{
            // This branch runs whenever the progress image is not GONE or no animation is held,
            // and it replaces any earlier drawable on the image.
            mIndicatorAnimation = AnimatedVectorDrawableCompat.create(mMainContext, R.drawable.al_loading_content_black_24dp);
            binding.footerContentProgress.setImageDrawable(mIndicatorAnimation);
            mIndicatorAnimation.start();
        }
    }

    /* handling content for status and animation (if necessary) */

    public void setContent(int status){

        /* setting text message and icon for indicator*/
        binding.footerStatusTextview.setText(TypeStatus.INSTANCE.getStatusMessage(mMainContext, status));

        // Code 0 shows only the progress image. Codes 1, 2, 3, 5, 7, 8 and 9 show only the text,
        // and 4 and 6 hide both. Any other code has no case and no default, so both views keep
        // whatever visibility the previous bind left.
        switch (status){
            case 0:
                binding.footerContentProgress.setVisibility(View.VISIBLE);
                binding.footerStatusTextview.setVisibility(View.GONE);
                break;

            case 1:
                binding.footerContentProgress.setVisibility(View.GONE);
                binding.footerStatusTextview.setVisibility(View.VISIBLE);
                break;

            case 2:
                binding.footerContentProgress.setVisibility(View.GONE);
                binding.footerStatusTextview.setVisibility(View.VISIBLE);
                break;

            case 4:
                binding.footerContentProgress.setVisibility(View.GONE);
                binding.footerStatusTextview.setVisibility(View.GONE);
                break;

            case 6:
                binding.footerContentProgress.setVisibility(View.GONE);
                binding.footerStatusTextview.setVisibility(View.GONE);
                break;

            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
                binding.footerContentProgress.setVisibility(View.GONE);
                binding.footerStatusTextview.setVisibility(View.VISIBLE);
                break;
        }
        // This must run after the switch because it reads the visibility just set. For example,
        // status 0 makes the progress image VISIBLE so a new animation starts, and a later status
        // 1 makes it GONE and stops the running animation.
        checkContentLoading();

        // A resource id of 0 for the left, right and bottom positions means no drawable there, so
        // only the top icon from the status is shown.
        binding.footerStatusTextview.setCompoundDrawablesWithIntrinsicBounds(0, TypeStatus.INSTANCE.getStatusIcon(status), 0, 0);
    }

}
