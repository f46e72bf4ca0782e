/*
 * Supplies a ViewPager2 with one page per category and picks the fragment type from the category
 * id. The category list drives the page count, the stable item ids and containsItem, so pages are
 * keyed by category id rather than by position. addFragments swaps in a new category list and
 * refreshes the pager. Each created fragment is also kept in a list so callers can reach the live
 * ones.
 */
package com.cynovan.indonesia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynovan.indonesia.feature.fragment.FragmentArticle
import com.cynovan.indonesia.feature.fragment.FragmentBase
import com.cynovan.indonesia.feature.fragment.FragmentFocus
import com.cynovan.indonesia.feature.fragment.FragmentLatest
import com.cynovan.indonesia.feature.fragment.FragmentPopular
import com.cynovan.indonesia.model.ModelCategory

class AdapterHomeFeedTab(fragmentManager: FragmentManager,
                                        lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    //Data
    private val categories: MutableList<ModelCategory> = mutableListOf()
    private val fragmentList: MutableList<FragmentBase>

    init {
        fragmentList = ArrayList()
    }

    override fun createFragment(position: Int): Fragment {
        // Fixed home tab ids map to dedicated fragments; other ids load articles of that category
        var fragment = when (categories[position].id) {
            101 -> FragmentFocus()
            102 -> FragmentPopular()
            2 -> FragmentLatest()
            // For example, id 104 gives FragmentArticle.newInstance(3, -1), while a category with
            // id 7 falls to the else branch and gives newInstance(-1, 7).
            103 -> FragmentArticle.newInstance(2, -1)
            104 -> FragmentArticle.newInstance(3, -1)
            105 -> FragmentArticle.newInstance(4, -1)
            else -> FragmentArticle.newInstance(-1, categories[position].id)
        }

        // Appended on every creation and dropped here once destroyed, so this list follows creation
        // order, not tab position.
        fragmentList.removeAll { it.lifecycle.currentState == Lifecycle.State.DESTROYED }
        fragmentList.add(fragment)
        return fragment
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * Returning the category id lets the adapter keep a page's fragment when categories move, so
     * ids must be unique across the list.
     */
    override fun getItemId(position: Int): Long {
        return categories[position].id.toLong()
    }

    /**
     * Must agree with getItemId, since the adapter uses this to decide whether a stored fragment
     * for an id still has a page.
     */
    override fun containsItem(itemId: Long): Boolean {
        return categories.any { it.id.toLong() == itemId }
    }

    /**
     * Replaces the whole list rather than appending, then rebinds every page.
     */
    fun addFragments(newDataCategories: MutableList<ModelCategory>) {
        categories.clear()
        categories.addAll(newDataCategories)

        notifyDataSetChanged()
    }

    /**
     * Matches with ModelCategory equality and returns -1 when the category is absent.
     */
    fun getCategoryPosition(currentCategory: ModelCategory): Int {
        return categories.indexOf(currentCategory)
    }

    /**
     * Returns the adapter's own mutable list, so later createFragment calls change what the caller
     * sees.
     */
    fun getFragmentList() : List<FragmentBase> {
        return fragmentList
    }

    fun getCategoryName(position: Int): String? {
        return categories[position].name
    }
}
