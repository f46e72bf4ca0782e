/*
 * Renders one channel promo into a container view, using a big or a small row layout chosen by the
 * promo's uiType, and collapses the container for any other type. bindChannelPromo styles the
 * chosen binding's colours and image from the night-mode setting, fills its texts and sets a click
 * that runs openUrl. It then swaps that binding's root into the container. openUrl opens ctaUrl in
 * an external browser when ctaAction is 1 and in ActivityBrowserInline otherwise, adding a scheme
 * when the URL lacks one.
 */
package com.cynovan.indonesia.holder

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.res.ResourcesCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowBoxPromoBigBinding
import com.cynovan.indonesia.databinding.RowBoxPromoSmallBinding
import com.cynovan.indonesia.databinding.ViewChannelBoxContainerBinding
import com.cynovan.indonesia.feature.activity.ActivityBrowserInline
import com.cynovan.indonesia.model.ModelChannelPromo
import com.cynovan.indonesia.monetize.view.HolderAds
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.openExternalBrowser
import javax.inject.Inject

class HolderChannelPromo(private val containerBinding : ViewChannelBoxContainerBinding,
                         private val promoSmallBinding: RowBoxPromoSmallBinding,
                         private val promoBigBinding: RowBoxPromoBigBinding) : HolderAds(containerBinding.root) {

    @Inject
    lateinit var repositorySettings: RepositorySettings

    /**
     * Injection fills repositorySettings, which both style methods read; reading a lateinit
     * property before it is set throws, so this has to run before any bind.
     */
    init {
        ControllerApplication.getComponentApplication().inject(this)
    }
    companion object{
        /**
         * These values are matched against promo.uiType in bindChannelPromo and
         * viewPromoVisibility; any other uiType hides the whole container.
         */
        const val UI_TYPE_PROMO_BIG=1
        const val UI_TYPE_PROMO_SMALL=2
    }
    /**
     * Open URL
     */
    private fun openUrl(modelChannelPromo: ModelChannelPromo) {
        // A null or empty ctaUrl skips every branch, so the click does nothing.
        modelChannelPromo.ctaUrl?.let {
            if (it.isNotEmpty()) {
                // ctaAction 1 goes to an external browser; any other value opens the in-app
                // browser, with the same scheme handling in both branches.
                if (modelChannelPromo.ctaAction == 1) {
                    if (!it.startsWith("https://") && !it.startsWith("http://")) {
                        //URL tidak memiliki scheme https atau http
                        if (URLUtil.isHttpUrl(it)) {
                            containerBinding.root.context.openExternalBrowser("http://$it",
                            )
                        } else {
                            containerBinding.root.context.openExternalBrowser("https://$it",
                            )
                        }
                    } else {
                        //URL memiliki scheme https atau http
                        containerBinding.root.context.openExternalBrowser(it,
                        )
                    }
                } else {
                    if (!it.startsWith("https://") && !it.startsWith("http://")) {
                        //URL tidak memiliki scheme https atau http
                        if (URLUtil.isHttpUrl(it)) {
                            // The in-app browser gets the URL in the "columnist" extra under
                            // action "action_browser"; the three in-app branches differ only in
                            // the URL string they pass.
                            val browserInline =
                                Intent(
                                    containerBinding.root.context,
                                    ActivityBrowserInline::class.java
                                ).apply {
                                    action = "action_browser"
                                    putExtra("columnist", "http://$it")
                                }
                            containerBinding.root.context.startActivity(browserInline)
                        } else {
                            val browserInline =
                                Intent(
                                    containerBinding.root.context,
                                    ActivityBrowserInline::class.java
                                ).apply {
                                    action = "action_browser"
                                    putExtra("columnist", "https://$it")
                                }
                            containerBinding.root.context.startActivity(browserInline)
                        }
                    } else {
                        //URL memiliki scheme https atau http
                        val browserInline =
                            Intent(
                                containerBinding.root.context,
                                ActivityBrowserInline::class.java
                            ).apply {
                                action = "action_browser"
                                putExtra("columnist", it)
                            }
                        containerBinding.root.context.startActivity(browserInline)
                    }
                }
            }
        }
    }

    /**
     * A null or empty ctaTextColor gives the button the accent colour, and any other value goes to
     * Color.parseColor, which throws on a string it cannot parse. In night mode, the title and
     * description are forced to the main text colour and the night image is used. In day mode, the
     * title colour comes from headerTitleColor and the day image is used. A null image URL skips
     * the load.
     */
    private fun stylePromoBig(modelChannelPromo: ModelChannelPromo){
        if (modelChannelPromo.ctaTextColor.isNullOrEmpty()){
            promoBigBinding.bigPromoButton.setTextColor(
                ResourcesCompat.getColor(
                    promoSmallBinding.root.resources,
                    R.color.CNN_COLOR_ACCENT,
                    null
                )
            )
        }else{
            promoBigBinding.bigPromoButton.setTextColor(
                Color.parseColor(modelChannelPromo.ctaTextColor)
            )
        }

        if (repositorySettings.nightMode){
            promoBigBinding.bigPromoTitle.setTextColor(
                ResourcesCompat.getColor(
                    promoSmallBinding.root.resources,
                    R.color.CNN_COLOR_TEXT_MAIN,
                    null
                )
            )
            promoBigBinding.bigPromoDescription.setTextColor(
                ResourcesCompat.getColor(
                    promoSmallBinding.root.resources,
                    R.color.CNN_COLOR_TEXT_MAIN,
                    null
                )
            )

            modelChannelPromo.appsImageNight?.let{
                UtilImage.loadImageOnChannel(promoBigBinding.root.context, promoBigBinding.bigPromoImage, it)
            }
        }else{
            // A null or empty headerTitleColor falls back to the main text colour; any other value
            // goes straight to Color.parseColor, so it must be a valid colour string here.
            promoBigBinding.bigPromoTitle.setTextColor(
                if (modelChannelPromo.headerTitleColor.isNullOrEmpty())
                    ResourcesCompat.getColor(promoSmallBinding.root.resources, R.color.CNN_COLOR_TEXT_MAIN, null)
                else Color.parseColor(modelChannelPromo.headerTitleColor)
            )
            modelChannelPromo.appsImageDay?.let{
                UtilImage.loadImageOnChannel(promoBigBinding.root.context, promoBigBinding.bigPromoImage, it)
            }
        }
    }
    /**
     * Applies the same colour and image rules as stylePromoBig, but to the small layout's button,
     * title, description and image.
     */
    private fun stylePromoSmall(modelChannelPromo: ModelChannelPromo){

        if (modelChannelPromo.ctaTextColor.isNullOrEmpty()){
            promoSmallBinding.smallPromoButton.setTextColor(
                ResourcesCompat.getColor(
                    promoSmallBinding.root.resources,
                    R.color.CNN_COLOR_ACCENT,
                    null
                )
            )
        }else{
            promoSmallBinding.smallPromoButton.setTextColor(
                Color.parseColor(modelChannelPromo.ctaTextColor)
            )
        }
        if (repositorySettings.nightMode){
            promoSmallBinding.smallPromoTitle.setTextColor(
                ResourcesCompat.getColor(
                    promoSmallBinding.root.resources,
                    R.color.CNN_COLOR_TEXT_MAIN,
                    null
                )
            )
            promoSmallBinding.smallPromoDescription.setTextColor(
                ResourcesCompat.getColor(
                    promoSmallBinding.root.resources,
                    R.color.CNN_COLOR_TEXT_MAIN,
                    null
                )
            )

            modelChannelPromo.appsImageNight?.let{
                UtilImage.loadImageOnChannel(promoSmallBinding.root.context, promoSmallBinding.smallPromoImage, it)
            }
        }else{
            modelChannelPromo.appsImageDay?.let{
                UtilImage.loadImageOnChannel(promoSmallBinding.root.context, promoSmallBinding.smallPromoImage, it)
            }
            promoSmallBinding.smallPromoTitle.setTextColor(
                if (modelChannelPromo.headerTitleColor.isNullOrEmpty())
                    ResourcesCompat.getColor(promoSmallBinding.root.resources, R.color.CNN_COLOR_TEXT_MAIN, null)
                else Color.parseColor(modelChannelPromo.headerTitleColor)
            )
        }
    }
    /**
     * Removing all views first leaves only the chosen layout in the container. Resetting the size
     * to MATCH_PARENT by WRAP_CONTENT undoes the 0 by 0 size set by hideView, so a holder that was
     * hidden earlier shows again.
     */
    private fun viewPromoVisibility(viewPromo: View, uiType : Int){

        containerBinding.root.removeAllViews()
        containerBinding.root.addView(viewPromo)

        // When the container has no layout params, only its visibility changes.
        if (containerBinding.root.layoutParams != null){
            val layoutParams = containerBinding.root.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            containerBinding.root.layoutParams = layoutParams
        }
        containerBinding.root.visibility =View.VISIBLE

        // Each type makes only its own inner container visible; a uiType outside both cases adds
        // the view but changes no inner visibility.
        when(uiType){
            UI_TYPE_PROMO_BIG -> {
                promoBigBinding.containerPromoBig.visibility = View.VISIBLE
            }
            UI_TYPE_PROMO_SMALL -> {
                promoSmallBinding.containerPromoSmall.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Sets ModelChannelPromo into views
     * @param promo model utama
     */
    fun bindChannelPromo(promo: ModelChannelPromo){
        // Styling runs before the texts are set, and viewPromoVisibility runs last, after the
        // click listener captures this promo for openUrl.
        when(promo.uiType){
            UI_TYPE_PROMO_BIG -> {
                stylePromoBig(promo)
                promoBigBinding.bigPromoTitle.text = promo.headerTitle
                promoBigBinding.bigPromoDescription.text = promo.headerDescription
                promoBigBinding.bigPromoButton.text = promo.ctaText
                promoBigBinding.root.setOnClickListener {
                    openUrl(promo)
                }

                viewPromoVisibility(promoBigBinding.root, UI_TYPE_PROMO_BIG)
            }
            UI_TYPE_PROMO_SMALL ->{
                stylePromoSmall(promo)
                promoSmallBinding.smallPromoTitle.text = promo.headerTitle
                promoSmallBinding.smallPromoDescription.text = promo.headerDescription
                promoSmallBinding.smallPromoButton.text = promo.ctaText
                promoSmallBinding.root.setOnClickListener {
                    openUrl(promo)
                }
                viewPromoVisibility(promoSmallBinding.root, UI_TYPE_PROMO_SMALL)
            }
            else -> {
                hideView()
            }
        }
    }
    /**
     * Sets the container to GONE with a 0 by 0 size so it takes no space; both changes happen only
     * when layout params exist. Each row root is also set to GONE, guarded by
     * UtilSystem.assertValue.
     */
    override fun hideView() {
        //collapse container
        if (containerBinding.root.layoutParams != null){
            containerBinding.root.visibility = View.GONE
            val layoutParams = containerBinding.root.layoutParams
            layoutParams.width = 0
            layoutParams.height = 0
            containerBinding.root.layoutParams = layoutParams
        }
        //hide view
        if (UtilSystem.assertValue(promoSmallBinding)){
            promoSmallBinding.root.visibility = View.GONE
        }
        if (UtilSystem.assertValue(promoBigBinding)){
            promoBigBinding.root.visibility = View.GONE
        }
    }
}
