/*
 * Feeds a ViewPager2 with one fragment per article, each built by FragmentShort.newInstance from
 * that article's toModelContent result; the page count is the size of the given list.
 */
package com.cynovan.indonesia.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cynovan.indonesia.feature.fragment.FragmentShort
import com.cynovan.indonesia.model.ModelArticle

class AdapterShortPage(
    fragment: Fragment,
    private val contents: List<ModelArticle>
) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return FragmentShort.newInstance(contents[position].toModelContent())
    }

    override fun getItemCount(): Int {
        return contents.size
    }
}
