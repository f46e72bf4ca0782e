package com.cynovan.indonesia.adapter

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelSocketBreakingNews
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedAdapterTest {

    private val adapter = AdapterLatest(RuntimeEnvironment.getApplication())

    private fun article(typeContent: Int, typechannel: Int) =
        ModelArticle().apply { this.typeContent = typeContent; this.typechannel = typechannel }

    private fun viewTypes() = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }

    /** The latest feed picks each row's layout from the item's kind; the footer always comes last. */
    @Test
    fun viewTypePerRow() {
        assertEquals(listOf(5), viewTypes())

        adapter.latestList.addAll(listOf(
            ModelSocketBreakingNews(),
            article(1, 1),                                                   // headline, under the breaking news
            ModelChannelBox(uiType = 2, articles = listOf(article(1, 1))),   // channel box pager
            ModelChannelBox(uiType = 99, articles = emptyList()),            // empty box: footer row
            ModelChannelBox(uiType = 1, articles = listOf(article(1, 1))),   // channel box list
            ModelChannelBox(uiType = 3, articles = listOf(article(1, 1))),   // single channel box
            listOf(ModelFocus()),                                            // focus pager
            ModelAds.ModelAdsNative(7, null, null, null, false),
            ModelAds.ModelAdsBanner(8, null, null, false),
            article(1, 4),                                                   // infographic: non-feed row
            article(1, 1),                                                   // article: feed row
            article(2, 1),                                                   // photo: non-feed row
        ))
        assertEquals(listOf(0, 1, 9, 5, 8, 10, 2, 11, 12, 4, 3, 4, 5), viewTypes())

        adapter.latestList.removeAt(0)
        assertEquals(1, adapter.getItemViewType(0))
    }

    /** The latest list starts with an empty breaking-news slot: its row takes no room until news arrives. */
    @Test
    fun emptyBreakingNewsRowTakesNoRoom() {
        adapter.latestList.addAll(listOf(ModelSocketBreakingNews(), article(1, 1)))
        val row = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(row, 0)
        assertEquals(0, row.itemView.findViewById<View>(com.cynovan.indonesia.R.id.container).layoutParams.height)
    }

    /** A channel's article list: headline first when asked for, boxes by ui type, articles by content type. */
    @Test
    fun channelListViewTypePerRow() {
        val channel = AdapterArticle(RuntimeEnvironment.getApplication(), true, "nasional")
        channel.articleList.addAll(listOf(
            article(2, 1),                                                   // headline, whatever its type
            ModelChannelBox(uiType = 1, articles = listOf(article(1, 1))),   // channel box list
            ModelChannelBox(uiType = 2, articles = listOf(article(1, 1))),   // channel box pager
            ModelChannelBox(uiType = 99, articles = emptyList()),            // any other ui type: single box
            listOf(ModelFocus()),                                            // focus pager
            ModelAds.ModelAdsNative(5, null, null, null, false),
            ModelAds.ModelAdsBanner(6, null, null, false),
            article(1, 1),                                                   // article: feed row
            article(3, 1),                                                   // video: non-feed row
        ))
        assertEquals(listOf(0, 5, 6, 7, 4, 11, 12, 1, 2, 3), (0 until channel.itemCount).map { channel.getItemViewType(it) })
        assertEquals(2, AdapterArticle(RuntimeEnvironment.getApplication(), false).apply { articleList.add(article(2, 1)) }.getItemViewType(0))
    }

    /** A channel whose focus list comes back empty still shows its feed: the empty row is a blank one. */
    @Test
    fun emptyFocusListInChannelFeedIsABlankRow() {
        val channel = AdapterArticle(RuntimeEnvironment.getApplication(), false, "nasional")
        channel.articleList.addAll(listOf(article(1, 1), emptyList<ModelFocus>(), article(1, 1)))
        val row = channel.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), channel.getItemViewType(1))
        channel.bindViewHolder(row, 1)
        assertEquals(1, channel.getItemViewType(2))
    }

    /** With no ad server an ad slot's load fails: the row takes no room, and is requested once. */
    @Test
    fun adRowsWithoutAdTakeNoRoom() {
        val loaded = mutableListOf<Any?>()
        adapter.setAdsDFPOnSuccessLoadedListener(object : AdsDFPOnSuccessLoaded {
            override fun onBannerSuccessLoaded(adView: AdManagerAdView?, modelAdsBanner: ModelAds.ModelAdsBanner?, adsPos: Int) { loaded += adView }
            override fun onCustomNativeSuccessLoaded(customTemplateAd: NativeCustomFormatAd?, modelAdsCustom: ModelAds.ModelAdsNative?) { loaded += customTemplateAd }
            override fun onNativeSuccessLoaded(nativeContentAd: NativeAd?, modelAdsNative: ModelAds.ModelAdsNative?) { loaded += nativeContentAd }
        })
        val monetize = ModelMonetize(adId = "/1/list", width = "300", height = "250", templateId = "1")
        val banner = ModelAds.ModelAdsBanner(0, null, monetize, false)
        val native = ModelAds.ModelAdsNative(1, null, null, monetize, false)
        adapter.latestList.addAll(listOf(banner, native))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        val rows = listOf(12, 11).mapIndexed { position, type ->
            adapter.createViewHolder(parent, type).also { adapter.bindViewHolder(it, position) }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(banner.isLoaded && native.isLoaded)
        for (row in rows) {
            assertEquals(View.GONE, row.itemView.visibility)
            assertEquals(0, row.itemView.layoutParams.height)
        }
        assertEquals(emptyList<Any?>(), loaded)
    }
}
