/*
 * A RecyclerView row shows a program's title and cover image and, when tapped, starts
 * ActivityProgramDetail for that program. setContent binds the data and installs the click
 * handler. The static invokeProgramClick lets a shared listener reach the same private launch
 * code.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.databinding.RowThumbnailProgramBinding;
import com.cynovan.indonesia.feature.activity.ActivityProgramDetail;
import com.cynovan.indonesia.model.ModelProgram;
import com.cynovan.indonesia.utils.UtilImage;

public class HolderThumbnailProgram extends RecyclerView.ViewHolder {
    RowThumbnailProgramBinding binding;

    private RequestManager mGlideManager;
    /**
     * Used both to build the Intent and to start the detail activity.
     */
    private Context mMainContext;

    public HolderThumbnailProgram(RowThumbnailProgramBinding binding, Context context, RequestManager glideManager) {
        super(binding.getRoot());

        this.binding = binding;
        this.mGlideManager = glideManager;
        this.mMainContext = context;
    }

    public static void invokeProgramClick(HolderThumbnailProgram holder, ModelProgram program, View view) {
        holder.onProgramClick(program, view);
    }

    public void setContent(final ModelProgram program) {
        binding.thumbnailProgramTitleTextview.setText(program.getTitle());
        UtilImage.loadImageOnList(mGlideManager, binding.thumbnailProgramPhotoImageview, program.getImageCover());
        // Setting the listener on every bind replaces the one from the row's previous program, so
        // a recycled row opens the program it currently shows.
        itemView.setOnClickListener(v -> onProgramClick(program, v));
    }

    private void onProgramClick(ModelProgram program, View v) {
        // The program is sent as the "program" extra under the action "action_detail_program", so
        // ModelProgram must be storable as an Intent extra.
        Intent intent = new Intent(mMainContext, ActivityProgramDetail.class);
        intent.setAction("action_detail_program");
        intent.putExtra("program", program);
        mMainContext.startActivity(intent);
    }
}
