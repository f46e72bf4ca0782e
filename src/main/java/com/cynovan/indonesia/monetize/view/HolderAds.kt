package com.cynovan.indonesia.monetize.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * BASE VIEW HOLDER FOR ADS ITEMS, EXTENDED BY [HolderAdsBanner]
 * THE PURPOSE OF THIS CLASS IS FOR BUILDING A [RecyclerView.ViewHolder] FOR AND ITEM IN THE LIST WITH ADS ITEM
 */
abstract class HolderAds(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * Implementations collapse the item so an ad slot with nothing to show leaves no gap in the
     * list.
     */
    abstract fun hideView()
}
