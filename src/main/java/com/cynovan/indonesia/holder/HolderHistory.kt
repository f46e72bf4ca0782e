/*
 * Binds one recent search keyword to a row and routes taps to the search listener.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.adapter.AdapterSearch
import com.cynovan.indonesia.databinding.RowHistoryBinding

class HolderHistory(
    private val binding: RowHistoryBinding,
    private val searchListener: AdapterSearch.SearchListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bindContent(recentKeyword: String) {
        binding.historyTextview.text = recentKeyword
        // Both lambdas capture this call's keyword, so a recycled row reports its newest keyword.
        binding.historyClearImagebutton.setOnClickListener { searchListener.clearHistoryKeyword(recentKeyword) }
        binding.historyTextview.setOnClickListener { searchListener.searchByKeyword(recentKeyword) }
    }
}
