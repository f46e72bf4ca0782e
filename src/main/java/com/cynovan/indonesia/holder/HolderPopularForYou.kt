/*
 * Binds the "popular" block of the for-you feed as a horizontal list. Each bind builds a new
 * AdapterContentPopular, attaches it, and either fills it from the model's data or hides the list
 * when there is nothing to show.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.adapter.AdapterContentPopular
import com.cynovan.indonesia.adapter.AdapterForYou
import com.cynovan.indonesia.databinding.ViewContentWithLoadingBinding
import com.cynovan.indonesia.model.foryou.ModelForYouPopular

class HolderPopularForYou(binding: ViewContentWithLoadingBinding,
                          private val mainContext: Context,
                          private val forYouListener: AdapterForYou.ForYouListener) : RecyclerView.ViewHolder(binding.root) {
    private val binding: ViewContentWithLoadingBinding
    private lateinit var adapterContentPopular: AdapterContentPopular

    init {
        this.binding = binding
    }

    fun setContent(dataPopular: ModelForYouPopular) {
        val binding = this.binding


        // A fresh adapter per bind keeps items from an earlier bind out of this one.
        adapterContentPopular = AdapterContentPopular(mainContext, forYouListener)

        binding.rvContent.layoutManager = LinearLayoutManager(mainContext, RecyclerView.HORIZONTAL, false)
        binding.rvContent.adapter = adapterContentPopular

        // Both a null and an empty data list hide the RecyclerView rather than showing an empty
        // strip.
        if (dataPopular.data != null && dataPopular.data!!.isNotEmpty()) {
            binding.rvContent.visibility = View.VISIBLE
            adapterContentPopular.dataPopulars.addAll(dataPopular.data!!)
            // Reports a range insert from 0 on the new adapter; with 5 items, positions 0 to 4 are
            // announced as inserted.
            adapterContentPopular.notifyItemRangeInserted(0, dataPopular.data!!.size)
        } else {
            binding.rvContent.visibility = View.GONE
        }
    }
}
