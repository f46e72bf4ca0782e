/*
 * Shows up to three infographic articles as ViewPager pages, with a TabLayout acting as the page
 * indicator. The constructor binds views through ButterKnife and injects the analytics tracker
 * through the application component. setContent builds a new pager adapter on each call and wires
 * two taps. A page tap opens ActivityContent at the page currently shown, over the full list, and
 * the "more" text opens ActivityIndex with all articles.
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

public class HolderFocusDetailInfografis extends RecyclerView.ViewHolder {

	public static final int LAYOUT_RESOURCE = R.layout.row_focus_detail_infografis;

	@BindView(R.id.infographic_layout)
	public LinearLayout mInfographicLL;

	@BindView(R.id.infographic_pager_indicator_tablayout)
	public TabLayout mInfographicIndicatorTL;

	@BindView(R.id.infographic_viewpager)
	public ViewPager mInfographicVP;

	@BindView(R.id.infographic_action_more_textview)
	public TextView mInfographicActionMoreTV;

	@Inject
	public ControllerAnalytics mAnalyticTracker;

	public RequestManager mGlideManager;

	public HolderFocusDetailInfografis(View holder, RequestManager glideManager) {
		super(holder);
		mGlideManager= glideManager;
		// The bound views must exist before setContent, which uses them without null checks.
		ButterKnife.bind(this, holder);

		// Fills mAnalyticTracker, which the page-tap handler reaches through setContentBoxTracker.
		ControllerApplication.mComponentApplication.inject(this);
	}

	private void setContentBoxTracker(String label) {
		mAnalyticTracker.sendAnalyticTracker("detail fokus", label, "tap lihat semua");
	}

	public void setContent(final ArrayList<ModelArticle> infographicArticles) {
		ArrayList<ModelArticle> models;

		// At most three items are shown
		if (infographicArticles.size() < 4) {
			// Below 4 articles, all are kept and the "more" action is hidden: 3 articles give 3
			// pages. An empty list gives an adapter with no pages, and a null list throws at
			// size().
			mInfographicActionMoreTV.setVisibility(View.GONE );
			models = new ArrayList<>(infographicArticles);
		} else {
			mInfographicActionMoreTV.setVisibility(View.VISIBLE );
			// With 4 or more, the first three are copied, so 6 articles give pages 0 to 2 plus a
			// visible "more" action. The copy detaches the adapter's list from the subList view.
			models = new ArrayList<>(infographicArticles.subList(0,3));

		}

		// The adapter gets only the truncated copy; the handlers below keep the full
		// infographicArticles.
		final AdapterSidePager pager = new AdapterSidePager(itemView.getContext(), 0, models);

		mInfographicLL.setVisibility(View.VISIBLE);
		mInfographicVP.setAdapter(pager);
		// true makes the tabs refresh when the pager's adapter changes, so the indicator count
		// follows the new adapter set above.
		mInfographicIndicatorTL.setupWithViewPager(mInfographicVP, true);

		pager.setItemClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setContentBoxTracker("featured box infografis");

				Intent intent = new Intent(itemView.getContext(), ActivityContent.class);
				// The position is the page showing at tap time, not derived from the tapped view.
				// It indexes the full list correctly because the pages are its first three, in
				// order.
				intent.putExtra("position", mInfographicVP.getCurrentItem());
				intent.putExtra("firstarticle",true);
				// The full list goes out as a string list built by getPassingList, so the position
				// can reach beyond the third item.
				intent.putStringArrayListExtra("articles",UtilSystem.INSTANCE.getPassingList(infographicArticles));
				intent.setAction("action_detail_article");
				itemView.getContext().startActivity(intent);
			}
		});

		mInfographicActionMoreTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(itemView.getContext(), ActivityIndex.class);
				// Unlike the page path's "articles" string list, this sends parcelable articles
				// under "article", tagged with the infographic origin.
				intent.putParcelableArrayListExtra("article",infographicArticles);
				intent.setAction("action_index_media");
				intent.putExtra("origin","origin_focus_graphic");
				itemView.getContext().startActivity(intent);
			}
		});
	}
}
