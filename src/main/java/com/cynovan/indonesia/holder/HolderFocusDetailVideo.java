/*
 * Shows up to three video articles as ViewPager pages with a TabLayout indicator. The constructor
 * binds views through ButterKnife and gets the analytics tracker from the application component.
 * Each setContent call builds a new pager adapter and sets two click handlers. A page tap opens
 * ActivityContent at the current page within the full list, and the "more" text opens
 * ActivityIndex with all video articles.
 */
package com.cynovan.indonesia.holder;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterSidePager;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityIndex;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.ArrayList;

import javax.inject.Inject;

public class HolderFocusDetailVideo extends RecyclerView.ViewHolder {

	public static final int LAYOUT_RESOURCE = R.layout.row_focus_detail_video;

	@BindView(R.id.video_layout)
	public LinearLayout mVideoLL;

	@BindView(R.id.video_pager_indicator_tablayout)
	public TabLayout mVideoIndicatorTL;

	@BindView(R.id.video_viewpager)
	public ViewPager mVideoVP;

	@BindView(R.id.video_action_more_textview)
	public TextView mVideoActionMoreTV;

	@Inject
	public ControllerAnalytics mAnalyticTracker;

	public RequestManager mGlideManager;

	public HolderFocusDetailVideo(View holder, RequestManager glideManager) {
		super(holder);
		mGlideManager= glideManager;
		// Binding precedes setContent, which uses these views with no null checks.
		ButterKnife.bind(this, holder);

		// Fills mAnalyticTracker for setContentBoxTracker, which the page-tap handler calls.
		ControllerApplication.mComponentApplication.inject(this);
	}

	private void setContentBoxTracker(String label) {
		mAnalyticTracker.sendAnalyticTracker("detail fokus", label, "tap lihat semua");
	}

	public void setContent(final ArrayList<ModelArticle> videoArticles) {
		ArrayList<ModelArticle> models;

		// At most three items are shown; the "more" action opens the full list
		if (videoArticles.size() < 4) {
			// Lists of 0 to 3 are used whole with the "more" action hidden, so 1 article gives a
			// single page. A null list throws at size().
			mVideoActionMoreTV.setVisibility(View.GONE );
			models = new ArrayList<>(videoArticles);
		} else {
			mVideoActionMoreTV.setVisibility(View.VISIBLE );
			// With 4 or more articles, only items 0 to 2 are copied: 5 articles give 3 pages and
			// show the "more" action. The copy frees the adapter from the subList view.
			models = new ArrayList<>(videoArticles.subList(0,3));

		}

		// Only the truncated copy reaches the adapter; both handlers below refer to the full
		// videoArticles.
		final AdapterSidePager pager = new AdapterSidePager(itemView.getContext(), 0, models);

		mVideoLL.setVisibility(View.VISIBLE);
		mVideoVP.setAdapter(pager);
		// With auto-refresh set to true, the tabs rebuild when the pager's adapter content
		// changes.
		mVideoIndicatorTL.setupWithViewPager(mVideoVP, true);

		pager.setItemClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setContentBoxTracker("featured box video");

				Intent intent = new Intent(itemView.getContext(), ActivityContent.class);
				// The position is the page shown at tap time. It maps onto the full list because
				// the pages are its first three items in order.
				intent.putExtra("position", mVideoVP.getCurrentItem());
				intent.putExtra("firstarticle",true);
				// The whole list is sent as strings from getPassingList, not only the three pages.
				intent.putStringArrayListExtra("articles",UtilSystem.INSTANCE.getPassingList(videoArticles));
				intent.setAction("action_detail_article");
				itemView.getContext().startActivity(intent);
			}
		});

		mVideoActionMoreTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(itemView.getContext(), ActivityIndex.class);
				// Parcelable articles go under "article" with the video origin, a different key
				// and format from the page-tap path.
				intent.putParcelableArrayListExtra("article",videoArticles);
				intent.setAction("action_index_media");
				intent.putExtra("origin","origin_focus_video");
				itemView.getContext().startActivity(intent);
			}
		});
	}
}
