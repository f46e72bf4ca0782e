/*
 * Drives a RecyclerView that shows a mixed feed: breaking news, a headline, focus carousels,
 * channel boxes, ads, promo boxes, short-video boxes and articles, followed by one trailing footer
 * row. getItemViewType picks a view type from each list entry's runtime class and a few of its
 * fields. onCreateViewHolder inflates the matching data-binding layout and holder, and
 * onBindViewHolder casts the entry back to the class that was matched and hands it to the holder.
 * Callers fill the list returned by getLatestList and set the listeners and footer status; the
 * adapter stores these and reads them when holders are created or bound.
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
import com.cynovan.indonesia.databinding.RowAlloBannerBinding;
import com.cynovan.indonesia.databinding.RowAlloBoxBinding;
import com.cynovan.indonesia.databinding.RowArticleBreakingnewsBinding;
import com.cynovan.indonesia.databinding.RowArticleFeedBinding;
import com.cynovan.indonesia.databinding.RowArticleFeedNonBinding;
import com.cynovan.indonesia.databinding.RowArticleFocusBinding;
import com.cynovan.indonesia.databinding.RowArticleHeadlineBinding;
import com.cynovan.indonesia.databinding.RowContentMultipleFeatureBinding;
import com.cynovan.indonesia.databinding.RowContentMultipleListBinding;
import com.cynovan.indonesia.databinding.RowContentSingleFeatureBinding;
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding;
import com.cynovan.indonesia.databinding.RowSimpleBoxBinding;
import com.cynovan.indonesia.feature.interfaces.VerticalVideoContentable;
import com.cynovan.indonesia.holder.HolderAlloBanner;
import com.cynovan.indonesia.holder.HolderAlloBox;
import com.cynovan.indonesia.holder.HolderArticleFeed;
import com.cynovan.indonesia.holder.HolderArticleFeedNon;
import com.cynovan.indonesia.holder.HolderArticleHeadline;
import com.cynovan.indonesia.holder.HolderBreakingNews;
import com.cynovan.indonesia.holder.HolderChannelBoxMultipleList;
import com.cynovan.indonesia.holder.HolderChannelBoxPager;
import com.cynovan.indonesia.holder.HolderChannelBoxSingle;
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton;
import com.cynovan.indonesia.holder.HolderHomeFocus;
import com.cynovan.indonesia.holder.HolderSimpleBox;
import com.cynovan.indonesia.model.ArticleBoxContent;
import com.cynovan.indonesia.model.ModelAllo;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelChannelBox;
import com.cynovan.indonesia.model.ModelFocus;
import com.cynovan.indonesia.model.ModelSocketBreakingNews;
import com.cynovan.indonesia.model.listing.ModelListLatest;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.monetize.view.HolderAdsBanner;
import com.cynovan.indonesia.monetize.view.HolderAdsNative;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdapterLatest extends AdapterBase {
    /**
     * View type ids use 0 to 10 and 13. The values 11 (native ad) and 12 (banner ad) appear as
     * bare literals in the methods below, so any new type must avoid all of these numbers.
     */
    private static final int ITEM_TYPE_BREAKING_NEWS = 0;
    public static final int ITEM_TYPE_HEADLINE = 1;
    private static final int ITEM_TYPE_FOCUS = 2;
    private static final int ITEM_TYPE_ARTICLE = 3;
    private static final int ITEM_TYPE_ARTICLE_NON = 4;
    private static final int ITEM_TYPE_ARTICLE_FOOTER = 5;
    private static final int ITEM_TYPE_ALLO_BOX = 6;
    private static final int ITEM_TYPE_ALLO_BANNER = 7;

    private static final int ITEM_TYPE_CHANNEL_BOX_LIST = 8;
    private static final int ITEM_TYPE_CHANNEL_BOX_PAGER = 9;
    private static final int ITEM_TYPE_CHANNEL_BOX_SINGLE = 10;

    private static final int ITEM_TYPE_SHORT_VIDEO = 13;
    /**
     * Passed to every focus holder as its channel name when it is bound.
     */
    private static final String KANAL_NAME = "Welcome Page";
    /**
     * Handed to ad holders only when they are created, so it must be set before the first ad row
     * is built.
     */
    private AdsDFPOnSuccessLoaded mAdsDFPOnSuccessLoaded;
    private RequestManager mGlideManager;
    private List<Object> mLatestList;
    private LatestListener mLatestListener;
    private Context mMainContext;
    private ControllerTimeAgo mControllerTimeAgo;
    /**
     * Status code passed straight to the trailing footer holder; its meaning is defined by
     * HolderFooterWithRefreshButton.
     */
    private int mFooterStatus;
    private int mLastAnimatedPosition;

    private static final int ANIMATED_ITEMS_COUNT = 5;
    /**
     * Holds the most recently bound channel-list holder, so the refresh block in onBindViewHolder
     * can clear its tracked article ids.
     */
    HolderChannelBoxMultipleList holderChannelBoxList;
    /**
     * Holds the most recently bound focus holder, for the same refresh clearing.
     */
    HolderHomeFocus holderFocus;
    /**
     * Set from outside after a refresh. The next bind of any row clears the tracked ids of the
     * remembered holders and then resets this flag, so the clearing runs once per refresh.
     */
    public boolean isRefreshed = false;

    public AdapterLatest(Context context) {
        mMainContext = context;
        mControllerTimeAgo = new ControllerTimeAgo();
        // Glide is tied to the application context, so its requests follow the application
        // lifecycle rather than the activity that owns this adapter.
        mGlideManager = Glide.with(mMainContext.getApplicationContext());
        mLatestList = new ArrayList<>();
        mLastAnimatedPosition = -1;
    }

    public int getFooterType() {
        return mFooterStatus;
    }

    /**
     * The extra row is the footer, which is always last. An empty list still gives a count of 1,
     * and that one row is the footer.
     */
    public int getItemCount() {
        return getLatestList().size() + 1;

    }

    public int getItemViewType(int position) {
        // The footer test comes first, so index list.size() is never read from the list. With an
        // empty list, position 0 returns here before get(0) is called.
        if (getItemCount() - 1 == position) {
            return ITEM_TYPE_ARTICLE_FOOTER;
        } else if (position == 0 && mLatestList.get(0) instanceof ModelSocketBreakingNews) {
            return ITEM_TYPE_BREAKING_NEWS;
        } else if (position == 1 && mLatestList.get(0) instanceof ModelSocketBreakingNews) {
            return ITEM_TYPE_HEADLINE;
        } else if (position == 0 && mLatestList.get(0) instanceof ModelArticle) {
            return ITEM_TYPE_HEADLINE;
        } else if (mLatestList.get(position) instanceof ModelChannelBox) {
            ModelChannelBox data = (ModelChannelBox) mLatestList.get(position);
            // uiType 1 or 99 shows as a vertical list. A 99 box with no articles is rendered as a
            // footer row instead. uiType 2 shows as a pager, and every other uiType shows as a
            // single feature.
            if (data.uiType == 1 || data.uiType == 99) {
                if (data.getArticles().size() == 0 && data.uiType == 99) {
                    return ITEM_TYPE_ARTICLE_FOOTER;
                }
                return ITEM_TYPE_CHANNEL_BOX_LIST;
            } else if (data.uiType == 2) {
                return ITEM_TYPE_CHANNEL_BOX_PAGER;
            } else {
                return ITEM_TYPE_CHANNEL_BOX_SINGLE;
            }
        } else if (mLatestList.get(position) instanceof List
                && ((List) mLatestList.get(position)).size() > 0
                && ((List) mLatestList.get(position)).get(0) instanceof ModelFocus) {
            return ITEM_TYPE_FOCUS;
        } else if (mLatestList.get(position) instanceof ModelAds.ModelAdsNative) {
            // 11 and 12 must match the literal cases in onCreateViewHolder and onBindViewHolder.
            return 11;
        } else if (mLatestList.get(position) instanceof ModelAds.ModelAdsBanner) {
            return 12;
        } else if (mLatestList.get(position) instanceof ModelAllo.Data) {
            return ITEM_TYPE_ALLO_BOX;
        } else if (mLatestList.get(position) instanceof ModelListLatest && ((ModelListLatest) mLatestList.get(position)).getAlloBanner() == true) {
            return ITEM_TYPE_ALLO_BANNER;
        } else if(mLatestList.get(position) instanceof ArticleBoxContent) {
            return ITEM_TYPE_SHORT_VIDEO;
        } else {
            // Any other entry is cast to ModelArticle. typeContent 1 with typechannel not equal to
            // 4 gives the full feed row. Example: typeContent 1 with typechannel 4, or typeContent
            // 2, gives ARTICLE_NON.
            if (((ModelArticle) mLatestList.get(position)).getTypeContent() == 1 &&
                    ((ModelArticle) mLatestList.get(position)).getTypechannel() != 4
            ) {
                return ITEM_TYPE_ARTICLE;
            }
            return ITEM_TYPE_ARTICLE_NON;
        }
    }

    public List<Object> getLatestList() {
        return mLatestList;
    }

    /**
     * Switches on the holder's own view type and casts the entry at the same position to the class
     * that getItemViewType matched for it. A mismatch between the two methods would throw
     * ClassCastException.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_ALLO_BOX:
                ((HolderAlloBox) holder).setContent((ModelAllo.Data) mLatestList.get(position), mLatestListener);
                break;
            case ITEM_TYPE_ALLO_BANNER:
                ((HolderAlloBanner) holder).setArticleListener(mLatestListener);
                break;
            case ITEM_TYPE_ARTICLE_FOOTER:
                HolderFooterWithRefreshButton holder3 = (HolderFooterWithRefreshButton) holder;
                // A footer-type row before the last position can only be an empty uiType 99
                // channel box. That row gets status 0, while the real trailing footer gets
                // mFooterStatus. The position check also keeps get(position) from reading one past
                // the end of the list.
                if (position < getItemCount() - 1 && getLatestList().get(position) instanceof ModelChannelBox) {
                    holder3.setContent(0);
                    holder3.setLatestListener(mLatestListener);
                } else {
                    holder3.setContent(mFooterStatus);
                    holder3.setLatestListener(mLatestListener);
                }

                break;
            case ITEM_TYPE_ARTICLE:
                ((HolderArticleFeed) holder).setContent((ModelArticle) mLatestList.get(position), 0);
                break;
            case ITEM_TYPE_BREAKING_NEWS:
                ((HolderBreakingNews) holder).setContent((ModelSocketBreakingNews) mLatestList.get(position));
                break;
            case ITEM_TYPE_FOCUS:
                // Remembered so a later refresh can clear this holder's tracked article ids.
                holderFocus = (HolderHomeFocus) holder;
                holderFocus.setContent((List) mLatestList.get(position), KANAL_NAME);
                break;
            case ITEM_TYPE_ARTICLE_NON:
                ((HolderArticleFeedNon) holder).setContent((ModelArticle) mLatestList.get(position));
                break;
            case ITEM_TYPE_HEADLINE:
                ((HolderArticleHeadline) holder).setContent((ModelArticle) mLatestList.get(position));
                break;
            case 12:
                ((HolderAdsBanner) holder).setAdsContent((ModelAds.ModelAdsBanner) mLatestList.get(position), mMainContext, position);
                break;
            case 11:
                ((HolderAdsNative) holder).setAdsContent((ModelAds.ModelAdsNative) mLatestList.get(position), position, mMainContext);
                break;
            case ITEM_TYPE_CHANNEL_BOX_LIST:
                // Remembered for the same refresh clearing as the focus holder.
                holderChannelBoxList = ((HolderChannelBoxMultipleList) holder);
                holderChannelBoxList.bindChannelBox((ModelChannelBox) mLatestList.get(position));
                break;
            case ITEM_TYPE_CHANNEL_BOX_PAGER:
                ((HolderChannelBoxPager) holder).bindChannelBox((ModelChannelBox) mLatestList.get(position));
                break;

            case ITEM_TYPE_CHANNEL_BOX_SINGLE:
                ((HolderChannelBoxSingle) holder).bindChannelBox((ModelChannelBox) mLatestList.get(position));
                break;

            case ITEM_TYPE_SHORT_VIDEO:
                ((HolderSimpleBox) holder).bind((ArticleBoxContent) mLatestList.get(position));
                break;
        }
        // Runs after the switch, so it affects whichever row binds first after isRefreshed is set.
        // Only the last focus and channel-list holders that were bound are cleared.
        if(isRefreshed){
            if(holderFocus!=null){
                holderFocus.idArticlesTrack.clear();
            }
            if(holderChannelBoxList!=null){
                holderChannelBoxList.getIdArticlesTrack().clear();
            }
            isRefreshed = false;
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context, not with parent's context.
        LayoutInflater mInflater = LayoutInflater.from(this.mMainContext);
        switch (viewType) {
            case ITEM_TYPE_ALLO_BOX:
                RowAlloBoxBinding allobox = RowAlloBoxBinding.inflate(mInflater, parent, false);
                return new HolderAlloBox(allobox);
            case ITEM_TYPE_ALLO_BANNER:
                RowAlloBannerBinding allobanner = RowAlloBannerBinding.inflate(mInflater, parent, false);
                return new HolderAlloBanner(allobanner);
            case 11:
                // A native ad row gets a container layout plus two content layouts, one DFP and
                // one custom. The holder receives the DFP loaded listener that is current at this
                // moment.
                AdsNativeContainerBinding ads_container = AdsNativeContainerBinding.inflate(mInflater, parent, false);

                AdsNativeContentDfpBinding ads_image = AdsNativeContentDfpBinding.inflate(mInflater, parent, false);
                AdsNativeContentCustomBinding ads_custom = AdsNativeContentCustomBinding.inflate(mInflater, parent, false);

                return new HolderAdsNative(ads_container, ads_image, ads_custom, this.mAdsDFPOnSuccessLoaded);
            case 12:
                // The banner row is inflated from a plain layout resource rather than a binding.
                View area = mInflater.inflate(R.layout.ads_banner_content, parent, false);
                return new HolderAdsBanner(area, this.mAdsDFPOnSuccessLoaded);
            case ITEM_TYPE_ARTICLE_NON:
                RowArticleFeedNonBinding feedNonContainer = RowArticleFeedNonBinding.inflate(mInflater, parent, false);
                HolderArticleFeedNon articleFeedNon = new HolderArticleFeedNon(feedNonContainer, true, mGlideManager, mControllerTimeAgo, 0);
                // Article rows take the listener at creation, so a listener set later does not
                // reach holders that already exist.
                articleFeedNon.setArticleListener(mLatestListener);
                return articleFeedNon;

            case ITEM_TYPE_ARTICLE_FOOTER:
                RowFooterWithRefreshbuttonBinding footerContainer = RowFooterWithRefreshbuttonBinding.inflate(mInflater, parent, false);
                return new HolderFooterWithRefreshButton(footerContainer);

            case ITEM_TYPE_BREAKING_NEWS:
                RowArticleBreakingnewsBinding breakingNewsContainer = RowArticleBreakingnewsBinding.inflate(mInflater, parent, false);
                HolderBreakingNews holderBreakingNews = new HolderBreakingNews(breakingNewsContainer);
                holderBreakingNews.setBreakingNewsListener(mLatestListener);
                return holderBreakingNews;

            case ITEM_TYPE_FOCUS:
                RowArticleFocusBinding focusContainer = RowArticleFocusBinding.inflate(mInflater, parent, false);
                return new HolderHomeFocus(focusContainer,true);

            case ITEM_TYPE_HEADLINE:
                RowArticleHeadlineBinding headlineContainer = RowArticleHeadlineBinding.inflate(mInflater, parent, false);
                HolderArticleHeadline holderArticleHeadline = new HolderArticleHeadline(headlineContainer, mGlideManager, false);
                holderArticleHeadline.setArticleListener(mLatestListener);
                return holderArticleHeadline;

            case ITEM_TYPE_CHANNEL_BOX_LIST:
                RowContentMultipleListBinding boxListContainer = RowContentMultipleListBinding.inflate(mInflater, parent, false);
                return new HolderChannelBoxMultipleList(boxListContainer, mGlideManager, mControllerTimeAgo,true);

            case ITEM_TYPE_CHANNEL_BOX_PAGER:
                RowContentMultipleFeatureBinding boxPagerContainer = RowContentMultipleFeatureBinding.inflate(mInflater, parent, false);

                return new HolderChannelBoxPager(boxPagerContainer, mGlideManager,true);

            case ITEM_TYPE_CHANNEL_BOX_SINGLE:
                RowContentSingleFeatureBinding boxSingleContainer = RowContentSingleFeatureBinding.inflate(mInflater, parent, false);

                return new HolderChannelBoxSingle(boxSingleContainer, mGlideManager, mControllerTimeAgo,true);

            case ITEM_TYPE_SHORT_VIDEO:
                RowSimpleBoxBinding simpleBox = RowSimpleBoxBinding.inflate(mInflater,parent,false);
                return new HolderSimpleBox(simpleBox,mLatestListener);

            case ITEM_TYPE_ARTICLE:
                RowArticleFeedBinding areaall = RowArticleFeedBinding.inflate(mInflater, parent, false);
                HolderArticleFeed holderArticleFeed = new HolderArticleFeed(areaall, true);
                holderArticleFeed.setArticleListener(mLatestListener);
                return holderArticleFeed;

            // Only ids returned by getItemViewType are handled; any other id yields null.
            default:
                return null;
        }

    }

    /**
     * Calls onDestroy on breaking news, focus, headline and both article holders. Other types get
     * only the superclass handling.
     */
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_BREAKING_NEWS:
                ((HolderBreakingNews) holder).onDestroy();
                break;
            case ITEM_TYPE_FOCUS:
                ((HolderHomeFocus) holder).onDestroy();
                break;
            case ITEM_TYPE_HEADLINE:
                ((HolderArticleHeadline) holder).onDestroy();
                break;
            case ITEM_TYPE_ARTICLE:
                ((HolderArticleFeed) holder).onDestroy();
                break;
            case ITEM_TYPE_ARTICLE_NON:
                ((HolderArticleFeedNon) holder).onDestroy();
                break;

        }
    }

    public void setAdsDFPOnSuccessLoadedListener(AdsDFPOnSuccessLoaded listener) {
        this.mAdsDFPOnSuccessLoaded = listener;
    }

    /**
     * Stores the status only; the footer shows it the next time it is bound.
     */
    public void setFooter(int status) {
        this.mFooterStatus = status;
    }

    /**
     * Given to holders at creation for article, headline, breaking news and short-video rows, and
     * at bind time for promo and footer rows.
     */
    public void setItemClickListener(LatestListener listener) {
        this.mLatestListener = listener;
    }

    /**
     * Combines the article and vertical video callbacks with feed-specific events: promo entries,
     * breaking news taps, footer clicks, news selection, share, show, photo swipes and short-video
     * selection.
     */
    public interface LatestListener extends AdapterArticle.ArticleListener, VerticalVideoContentable {
        void onAlloBannerSelected();

        void onBalanceSelected();

        void onBreakingNewsSelected(ModelSocketBreakingNews modelSocketBreakingNews);

        void onCouponSelected();

        void onFooterClick();

        void onNewsSelected(@NotNull ModelArticle modelArticle, int i);

        void onNewsShare(@NotNull ModelArticle modelArticle);

        void onNewsShow(ModelArticle modelArticle);

        void onPointSelected();

        void onPreviewPhotoSwiped(ModelArticle modelArticle, int i);

        void onShortSelected(@NotNull List<ModelArticle> list, int i);


    }
}
