/*
 * Shows a list of focus entries mixed with banner ads, always followed by one extra footer row.
 * getItemViewType picks the row type from the position and the runtime class of each focusList
 * item. onCreateViewHolder builds the matching holder and hands it a listener stored earlier
 * through a setter. onBindViewHolder then fills that holder from focusList, or from the stored
 * footer status. The three listener fields are lateinit, so each setter has to run before the
 * first holder of its type is created, or reading the field throws.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.RowFocusBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.holder.HolderFocus
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.view.HolderAdsBanner
import java.util.ArrayList

class AdapterFocus(private val mMainContext: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Handed to the footer holder on each bind. setFooter only stores it, so the footer shows a new
   * value once that row is rebound.
   */
  private var mFooterStatus: Int = 0

  private lateinit var mItemClickListener: View.OnClickListener
  private lateinit var focusListener: ListFocusListener
  private lateinit var mAdsDFPOnSuccessLoaded: AdsDFPOnSuccessLoaded

  val focusList: MutableList<Any> = ArrayList()

  /**
   * The extra row is the footer. With three items the count is 4 and position 3 is the footer, so
   * an empty list still shows one footer row.
   */
  override fun getItemCount(): Int = focusList.size + 1

  override fun getItemViewType(position: Int): Int = when {
    itemCount - 1 == position -> ITEM_TYPE_FOOTER
    // Any item that is not a banner ad counts as a focus row and is cast to ModelFocus when bound.
    focusList[position] is ModelAds.ModelAdsBanner -> ITEM_TYPE_ADS_BANNER
    else -> ITEM_TYPE_FOCUS
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder.itemViewType) {
      ITEM_TYPE_FOCUS ->
        (holder as HolderFocus).setContent(focusList[position] as ModelFocus)
      ITEM_TYPE_ADS_BANNER ->
        (holder as HolderAdsBanner).setAdsContent(
            focusList[position] as ModelAds.ModelAdsBanner, mMainContext, position)
      ITEM_TYPE_FOOTER ->
        (holder as HolderFooterWithRefreshButton).setContent(mFooterStatus)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)

    return when (viewType) {
      ITEM_TYPE_FOCUS -> {
        val binding = RowFocusBinding.inflate(inflater, parent, false)
        // Every focus holder gets the listener value current at creation time.
        HolderFocus(binding, focusListener)
      }
      ITEM_TYPE_ADS_BANNER -> {
        val view = inflater.inflate(R.layout.ads_banner_content, parent, false)
        HolderAdsBanner(view, mAdsDFPOnSuccessLoaded)
      }
      else ->
        HolderFooterWithRefreshButton(RowFooterWithRefreshbuttonBinding.inflate(inflater, parent, false))
            .apply { setupListener(mItemClickListener) }
    }
  }

  fun setItemClickListener(itemClickListener: View.OnClickListener) {
    mItemClickListener = itemClickListener
  }

  fun setAdsDFPOnSuccessLoadedListener(adsDFPOnSuccessLoaded: AdsDFPOnSuccessLoaded) {
    mAdsDFPOnSuccessLoaded = adsDFPOnSuccessLoaded
  }

  fun setFocusClickListener(focusClickListener: ListFocusListener) {
    focusListener = focusClickListener
  }

  fun setFooter(status: Int) {
    mFooterStatus = status
  }

  companion object {
    private const val ITEM_TYPE_FOCUS = 1
    private const val ITEM_TYPE_FOOTER = 2
    private const val ITEM_TYPE_ADS_BANNER = 12
  }

  interface ListFocusListener {
    fun onFocusSelected(focus: ModelFocus, position: Int)
  }
}
