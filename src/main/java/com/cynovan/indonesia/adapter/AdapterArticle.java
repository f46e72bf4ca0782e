/*
 * Feeds a RecyclerView from one mixed list of objects (articles, native and banner ads, channel
 * boxes and lists of focus items), followed by one extra footer row. getItemViewType picks a view
 * type from the position and from the runtime class of each element. onCreateViewHolder inflates
 * the matching binding and holder, and onBindViewHolder casts the same element back and hands it
 * to that holder. Callers fill the list returned by getArticleList and set the footer status,
 * click listener and ad listener; the ad listener is read only when ad holders are created.
 * Setting isRefreshed makes the next bind clear the tracked article ids of the last focus and
 * channel-box-list holders that were bound.
 */
package com.cynovan.indonesia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerTimeAgo;
import com.cynovan.indonesia.databinding.AdsNativeContainerBinding;
import com.cynovan.indonesia.databinding.AdsNativeContentCustomBinding;
import com.cynovan.indonesia.databinding.AdsNativeContentDfpBinding;
import com.cynovan.indonesia.databinding.RowArticleFeedBinding;
import com.cynovan.indonesia.databinding.RowArticleFeedNonBinding;
import com.cynovan.indonesia.databinding.RowArticleFocusBinding;
import com.cynovan.indonesia.databinding.RowArticleHeadlineBinding;
import com.cynovan.indonesia.databinding.RowContentMultipleFeatureBinding;
import com.cynovan.indonesia.databinding.RowContentMultipleListBinding;
import com.cynovan.indonesia.databinding.RowContentSingleFeatureBinding;
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding;
import com.cynovan.indonesia.feature.interfaces.NewsListItemListener;
import com.cynovan.indonesia.holder.HolderArticleFeed;
import com.cynovan.indonesia.holder.HolderArticleFeedNon;
import com.cynovan.indonesia.holder.HolderArticleHeadline;
import com.cynovan.indonesia.holder.HolderChannelBoxMultipleList;
import com.cynovan.indonesia.holder.HolderChannelBoxPager;
import com.cynovan.indonesia.holder.HolderChannelBoxSingle;
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton;
import com.cynovan.indonesia.holder.HolderHomeFocus;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelChannelBox;
import com.cynovan.indonesia.model.ModelFocus;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.monetize.view.HolderAdsBanner;
import com.cynovan.indonesia.monetize.view.HolderAdsNative;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdapterArticle extends AdapterBase {

    /**
     * View type codes returned by getItemViewType. The native and banner ad types use the literals
     * 11 and 12 directly in the switches, so any new code must avoid 0 to 8, 11 and 12.
     */
    public static final int ITEM_TYPE_HEADLINE = 0;
    private static final int ITEM_TYPE_FOOTER = 3;
    private static final int ITEM_TYPE_ARTICLE = 1;
    private static final int ITEM_TYPE_ARTICLE_NON = 2;
    private static final int ITEM_TYPE_FOCUS = 4;
    private static final int ITEM_TYPE_CHANNEL_BOX_LIST = 5;
    private static final int ITEM_TYPE_CHANNEL_BOX_PAGER = 6;
    private static final int ITEM_TYPE_CHANNEL_BOX_SINGLE = 7;
    private static final int ITEM_TYPE_EMPTY = 8;
    private Context mMainContext;
    private AdsDFPOnSuccessLoaded mAdsDFPOnSuccessLoaded;
    private boolean mWithHeadline;
    private ControllerTimeAgo mControllerTimeAgo;
    private RequestManager mGlideManager;
    /**
     * Backing list for every row except the footer. Positions map one-to-one, so the footer sits
     * at index size(). Elements are told apart only by instanceof, and anything not matched by an
     * earlier check is cast to ModelArticle.
     */
    private ArrayList<Object> mArticleList;
    private ArticleListener mItemClickListener;
    /**
     * Passed unchanged to the footer holder on each bind; setFooter only stores it and does not
     * redraw the footer row.
     */
    private int mFooterStatus;
    /**
     * Compared against origin_focus_detail in setItems; when they are equal, every plain article
     * row uses ITEM_TYPE_ARTICLE whatever its content or channel type.
     */
    private String mOrigin = "";
    /**
     * These hold the last focus holder and the last channel-box-list holder that were bound, so
     * the refresh step in onBindViewHolder can clear their tracked ids.
     */
    HolderHomeFocus holderFocus;
    HolderChannelBoxMultipleList holderChannelBoxList;

    /**
     * False for the two-argument constructor and true for the channel constructor; it is handed to
     * each HolderArticleFeed that this adapter creates.
     */
    private boolean usingBookmarkShare;
    private String mChannelName;

    /**
     * Set by the caller after reloading. The very next onBindViewHolder call consumes it and
     * resets it to false, whichever row that call binds.
     */
    public boolean isRefreshed = false;

    public AdapterArticle(Context context, boolean withHeadLine) {
        this.mMainContext = context;
        this.mWithHeadline = withHeadLine;
        mControllerTimeAgo = new ControllerTimeAgo();
        // Glide is bound to the application context, so image requests are not tied to the
        // lifecycle of the context passed in.
        mGlideManager = Glide.with(mMainContext.getApplicationContext());
        mArticleList = new ArrayList<>();
        this.usingBookmarkShare = false;
    }

    /**
     * Same setup as the other constructor, but it stores the channel name given to focus rows and
     * turns on bookmark and share for article feed rows. In the two-argument form mChannelName
     * stays null.
     */
    public AdapterArticle(Context context, boolean withHeadLine, String channelName) {
        this.mMainContext = context;
        this.mWithHeadline = withHeadLine;
        mControllerTimeAgo = new ControllerTimeAgo();
        mGlideManager = Glide.with(mMainContext.getApplicationContext());
        mArticleList = new ArrayList<>();
        mChannelName = channelName;
        this.usingBookmarkShare = true;
    }

    /**
     * Only called for position 0. With a headline, the first element is shown as a headline
     * whatever its class, so it must then be a ModelArticle or the cast in onBindViewHolder fails.
     */
    private int setHeadline(int position) {
        return mWithHeadline ? ITEM_TYPE_HEADLINE : setItems(position);
    }

    /**
     * Maps an element to a view type by class, checked in this order: native ad gives 11 and
     * banner ad gives 12. A channel box is typed by uiType (1 is list, 2 is pager, any other value
     * is single). A List gets focus or the blank type, and anything else is treated as a
     * ModelArticle. For example, a ModelArticle with typeContent 1 and typechannel 2 gets
     * ITEM_TYPE_ARTICLE, while typechannel 4 or typeContent 0 gives ITEM_TYPE_ARTICLE_NON.
     */
    private int setItems(int position) {
        if (mArticleList.get(position) instanceof ModelAds.ModelAdsNative) {
            return 11;
        } else if (mArticleList.get(position) instanceof ModelAds.ModelAdsBanner) {
            return 12;
        } else if (mArticleList.get(position) instanceof ModelChannelBox) {
            ModelChannelBox mcb = (ModelChannelBox) mArticleList.get(position);
            if (mcb.uiType == 1) {
                return ITEM_TYPE_CHANNEL_BOX_LIST;
            } else if (mcb.uiType == 2) {
                return ITEM_TYPE_CHANNEL_BOX_PAGER;
            } else {
                return ITEM_TYPE_CHANNEL_BOX_SINGLE;
            }
        } else if (mArticleList.get(position) instanceof List) {
            // The size check comes first, so an empty list yields ITEM_TYPE_EMPTY instead of
            // throwing on get(0); a list whose first item is not a ModelFocus also gets the blank
            // type.
            if ((((List) mArticleList.get(position)).size() > 0) && (((List) mArticleList.get(position)).get(0) instanceof ModelFocus)) {
                return ITEM_TYPE_FOCUS;
            } else {
                return ITEM_TYPE_EMPTY;
            }
        } else {
            return mOrigin.equals("origin_focus_detail") ? ITEM_TYPE_ARTICLE : ((((ModelArticle) mArticleList.get(position)).getTypeContent() == 1) && (((ModelArticle) mArticleList.get(position)).getTypechannel() != 4)) ? ITEM_TYPE_ARTICLE : ITEM_TYPE_ARTICLE_NON;
        }
    }

    public ArrayList<Object> getArticleList() {
        return mArticleList;
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list still shows the footer alone.
        return mArticleList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test runs before the headline test, so with an empty list position 0 (count
        // 1) is the footer and mArticleList is never read. With 3 elements, positions 0 to 2 are
        // content and position 3 is the footer.
        if (getItemCount() - 1 == position) {
            return ITEM_TYPE_FOOTER;
        } else {
            if (position == 0) {
                return setHeadline(position);
            } else {
                return setItems(position);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        // Switches on the type recorded when the holder was created, which is the type
        // getItemViewType gave for p. Each case casts element p to the class that setItems matched
        // for that type.
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_HEADLINE:
                ((HolderArticleHeadline) holder).setArticleListener(mItemClickListener);
                ((HolderArticleHeadline) holder).setContent((ModelArticle) mArticleList.get(p));
                break;
            case ITEM_TYPE_ARTICLE:
                ((HolderArticleFeed) holder).setArticleListener(mItemClickListener);
                ((HolderArticleFeed) holder).setContent((ModelArticle) mArticleList.get(p), 0);
                break;
            case ITEM_TYPE_ARTICLE_NON:
                ((HolderArticleFeedNon) holder).setArticleListener(mItemClickListener);
                ((HolderArticleFeedNon) holder).setContent((ModelArticle) mArticleList.get(p));
                break;
            case ITEM_TYPE_FOOTER:
                ((HolderFooterWithRefreshButton) holder).setOnRefreshListener(mItemClickListener);
                ((HolderFooterWithRefreshButton) holder).setContent(mFooterStatus);
                break;
            case ITEM_TYPE_FOCUS:
                holderFocus = (HolderHomeFocus) holder;
                holderFocus.setContent((List<ModelFocus>) mArticleList.get(p), mChannelName);
                break;
            case ITEM_TYPE_CHANNEL_BOX_LIST:
                holderChannelBoxList = (HolderChannelBoxMultipleList) holder;
                holderChannelBoxList.bindChannelBox((ModelChannelBox) mArticleList.get(p));
                break;
            case ITEM_TYPE_CHANNEL_BOX_PAGER:
                ((HolderChannelBoxPager) holder).bindChannelBox((ModelChannelBox) mArticleList.get(p));
                break;
            case ITEM_TYPE_CHANNEL_BOX_SINGLE:
                ((HolderChannelBoxSingle) holder).bindChannelBox((ModelChannelBox) mArticleList.get(p));
                break;
            // Ad holders also receive the adapter position and the main context rather than the
            // parent's context.
            case 11:
                ((HolderAdsNative) holder).setAdsContent((ModelAds.ModelAdsNative) mArticleList.get(p), p, mMainContext);
                break;
            case 12:
                ((HolderAdsBanner) holder).setAdsContent(
                        (ModelAds.ModelAdsBanner) mArticleList
                                .get(p),
                        mMainContext, p
                );
                break;
            default:
                break;
        }
        // Runs after the bind, so a holder just bound in this call is included. Only the most
        // recently stored focus and channel-box-list holders are cleared, not every such holder
        // currently on screen.
        if (isRefreshed) {
            if (holderFocus != null) {
                holderFocus.idArticlesTrack.clear();
            }
            if (holderChannelBoxList != null) {
                holderChannelBoxList.getIdArticlesTrack().clear();
            }
            isRefreshed = false;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Inflating from the parent's context gives the rows the parent's theme.
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM_TYPE_HEADLINE:
                RowArticleHeadlineBinding rowArticleHeadlineBinding = RowArticleHeadlineBinding.inflate(mInflater, parent, false);
                holder = new HolderArticleHeadline(rowArticleHeadlineBinding, mGlideManager, false);
                break;
            case ITEM_TYPE_ARTICLE:
                RowArticleFeedBinding rowArticleFeedBinding = RowArticleFeedBinding.inflate(mInflater, parent, false);
                holder = new HolderArticleFeed(rowArticleFeedBinding, usingBookmarkShare);
                break;
            case ITEM_TYPE_ARTICLE_NON:
                RowArticleFeedNonBinding rowArticleFeedNonBinding = RowArticleFeedNonBinding.inflate(mInflater, parent, false);
                holder = new HolderArticleFeedNon(rowArticleFeedNonBinding, true, mGlideManager, mControllerTimeAgo, 0);
                break;
            case ITEM_TYPE_FOOTER:
                RowFooterWithRefreshbuttonBinding rowFooterWithRefreshbuttonBinding = RowFooterWithRefreshbuttonBinding.inflate(mInflater, parent, false);
                holder = new HolderFooterWithRefreshButton(rowFooterWithRefreshbuttonBinding);
                break;
            case ITEM_TYPE_FOCUS:
                RowArticleFocusBinding rowArticleFocusBinding = RowArticleFocusBinding.inflate(mInflater, parent, false);
                holder = new HolderHomeFocus(rowArticleFocusBinding, false);
                break;
            case ITEM_TYPE_CHANNEL_BOX_LIST:
                RowContentMultipleListBinding rowContentMultipleListBinding = RowContentMultipleListBinding.inflate(mInflater, parent, false);
                holder = new HolderChannelBoxMultipleList(rowContentMultipleListBinding, mGlideManager, mControllerTimeAgo, false);
                break;
            case ITEM_TYPE_CHANNEL_BOX_PAGER:
                RowContentMultipleFeatureBinding rowContentMultipleFeatureBinding = RowContentMultipleFeatureBinding.inflate(mInflater, parent, false);
                holder = new HolderChannelBoxPager(rowContentMultipleFeatureBinding, mGlideManager, false);
                break;
            case ITEM_TYPE_CHANNEL_BOX_SINGLE:
                RowContentSingleFeatureBinding rowContentSingleFeatureBinding = RowContentSingleFeatureBinding.inflate(mInflater, parent, false);
                holder = new HolderChannelBoxSingle(rowContentSingleFeatureBinding, mGlideManager, mControllerTimeAgo, false);
                break;
            // A native ad row inflates its container and both content layouts up front and gives
            // all three to one holder, together with the ad listener as it stands at this moment.
            case 11:
                AdsNativeContainerBinding adsNativeContainerBinding = AdsNativeContainerBinding.inflate(mInflater, parent, false);
                AdsNativeContentDfpBinding adsNativeContentDfpBinding = AdsNativeContentDfpBinding.inflate(mInflater, parent, false);
                AdsNativeContentCustomBinding adsNativeContentCustomBinding = AdsNativeContentCustomBinding.inflate(mInflater, parent, false);
                holder = new HolderAdsNative(adsNativeContainerBinding, adsNativeContentDfpBinding, adsNativeContentCustomBinding, mAdsDFPOnSuccessLoaded);
                break;
            case 12:
                View rowAdsBanner = mInflater.inflate(R.layout.ads_banner_content, parent, false);
                holder = new HolderAdsBanner(rowAdsBanner, mAdsDFPOnSuccessLoaded);
                break;
            // Blank placeholder for a List element that is empty or does not start with a
            // ModelFocus, so such entries take up a row without showing anything.
            case ITEM_TYPE_EMPTY:
                holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
                break;
            default:
                holder = null;
        }
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only the non-feed article, headline and focus holders get onDestroy when their view is
        // recycled. The other types, ads included, keep their state until they are rebound.
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_ARTICLE:
                // do nothing
                break;
            case ITEM_TYPE_ARTICLE_NON:
                ((HolderArticleFeedNon) holder).onDestroy();
                break;
            case ITEM_TYPE_HEADLINE:
                ((HolderArticleHeadline) holder).onDestroy();
                break;
            case ITEM_TYPE_CHANNEL_BOX_LIST:
                // do nothing
                break;
            case ITEM_TYPE_FOCUS:
                HolderHomeFocus focus = (HolderHomeFocus) holder;
                focus.onDestroy();
                break;
        }

    }

    /**
     * Read in onCreateViewHolder, so holders created before this call keep the previous listener,
     * which may be null.
     */
    public void setAdsDFPOnSuccessLoadedListener(AdsDFPOnSuccessLoaded adsDFPOnSuccessLoadedListener) {
        this.mAdsDFPOnSuccessLoaded = adsDFPOnSuccessLoadedListener;
    }

    public void setFooter(int status) {
        mFooterStatus = status;
    }

    public void setItemClickListener(ArticleListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * The single listener instance set through setItemClickListener is given to article, headline
     * and footer holders on every bind; it adds selection, show, footer and photo-swipe callbacks
     * to NewsListItemListener.
     */
    public interface ArticleListener extends NewsListItemListener {
        void onNewsSelected(@NotNull ModelArticle news, int position);

        void onNewsShow(ModelArticle news);

        void onFooterClick();

        void onPreviewPhotoSwiped(ModelArticle news, int position);
    }
}
