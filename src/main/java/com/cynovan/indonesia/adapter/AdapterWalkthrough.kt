/*
 * Supplies the pages of a ViewPager2 walkthrough: FragmentStateAdapter asks for each page by
 * index, which FragmentWalkthrough.newInstance builds, and the page count is the maxItem given to
 * the constructor.
 */
package com.cynovan.indonesia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynovan.indonesia.feature.fragment.FragmentWalkthrough

class AdapterWalkthrough(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val maxItem: Int
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return FragmentWalkthrough.newInstance(position)
    }

    override fun getItemCount(): Int {
        return maxItem
    }
}
