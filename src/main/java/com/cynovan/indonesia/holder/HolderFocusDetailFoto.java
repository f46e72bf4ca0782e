/*
 * Shows up to three photo articles in a horizontal RecyclerView slider and opens them on tap. The
 * constructor binds the row's views through ButterKnife and fills the analytics field through the
 * application component. setContent then builds a new layout manager and adapter on every call, so
 * a recycled holder shows only the latest list. A tap on a slide opens ActivityContent at that
 * slide's index within the whole list, and the "more" text opens ActivityIndex with every article.
 */
package com.cynovan.indonesia.holder;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityIndex;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.ArrayList;

import javax.inject.Inject;

public class HolderFocusDetailFoto extends RecyclerView.ViewHolder {

	public static final int LAYOUT_RESOURCE = R.layout.row_focus_detail_foto;

	@BindView(R.id.photo_layout)
	public LinearLayout mPhotoLL;

	@BindView(R.id.photo_slider_recyclerview)
	public RecyclerView mPhotoSliderRV;

	@BindView(R.id.photo_action_more_textview)
	public TextView mPhotoActionMoreTV;

	@Inject
	public ControllerAnalytics mAnalyticTracker;

	public RequestManager mGlideManager;

	public HolderFocusDetailFoto(View holder, RequestManager glideManager) {
		super(holder);
		mGlideManager= glideManager;
		// Binding has to happen before setContent runs, because setContent uses the bound views
		// directly.
		ButterKnife.bind(this, holder);

		// Fills the @Inject field mAnalyticTracker, which setContentBoxTracker reads on every
		// slide tap.
		ControllerApplication.mComponentApplication.inject(this);
	}

	private void setContentBoxTracker(String label) {
		mAnalyticTracker.sendAnalyticTracker("detail fokus", label, "tap lihat semua");
	}

	public void setContent(final ArrayList<ModelArticle> photoArticles) {
		ArrayList<ModelArticle> models;

		// At most three items are shown; the "more" action opens the full list
		if (photoArticles.size() < 4) {
			// Sizes 0 to 3 keep every article and hide the "more" action, so 2 articles give a
			// 2-item slider. An empty list still gives a visible, empty slider, and a null list
			// throws at size().
			mPhotoActionMoreTV.setVisibility(View.GONE );
			models = new ArrayList<>(photoArticles);
		} else {
			mPhotoActionMoreTV.setVisibility(View.VISIBLE );
			// From 4 articles up, only the first three are copied: 7 articles show items 0 to 2
			// and the "more" action appears. The copy gives the adapter its own list rather than a
			// subList view of photoArticles.
			models = new ArrayList<>(photoArticles.subList(0,3));
		}

		mPhotoLL.setVisibility(View.VISIBLE);

		// A new horizontal manager is created on each bind and replaces the one set last time.
		LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

		mPhotoSliderRV.setLayoutManager(layoutManager);

		// The adapter holds only the truncated copy, while both click handlers below capture the
		// full photoArticles.
		final AdapterSideSlider slider = new AdapterSideSlider(itemView.getContext(), 2, models);
		mPhotoSliderRV.setAdapter(slider);

		slider.setItemClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setContentBoxTracker("featured box foto");
				// The tapped view's adapter position also works as an index into the full list,
				// because the shown items are its first three in the same order. Tapping the
				// second slide sends 1.
				int pos = mPhotoSliderRV.getChildAdapterPosition(v);

				Intent intent = new Intent(itemView.getContext(), ActivityContent.class);
				intent.putExtra("position", pos);
				intent.putExtra("firstarticle", true);
				// The whole list is sent, not just the shown items, converted by getPassingList
				// into a string list.
				intent.putStringArrayListExtra("articles",UtilSystem.INSTANCE.getPassingList(photoArticles));
				intent.setAction("action_detail_article");
				itemView.getContext().startActivity(intent);
			}
		});

		mPhotoActionMoreTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(itemView.getContext(), ActivityIndex.class);
				// This path sends the articles as parcelables under "article", while the slide
				// path uses "articles". The two keys differ, and each started activity gets only
				// its own.
				intent.putParcelableArrayListExtra("article",photoArticles);
				intent.setAction("action_index_media");
				intent.putExtra("origin","origin_focus_photo");
				itemView.getContext().startActivity(intent);
			}
		});
	}
}
