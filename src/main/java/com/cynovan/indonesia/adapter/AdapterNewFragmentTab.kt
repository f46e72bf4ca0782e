package com.cynovan.indonesia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cynovan.indonesia.feature.fragment.FragmentBase

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED.
 */
class AdapterNewFragmentTab(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * These three lists run in parallel; addFrag keeps them the same length and in the same order.
     */
    val fragmentList = arrayListOf<FragmentBase>()
    val fragmentTitleList = arrayListOf<String>()
    val fragmentIdList = arrayListOf<Long>()

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitleList[position]
    }

    fun getTitleList(): List<String> {
        return fragmentTitleList
    }

    /**
     * FragmentPagerAdapter tags pages by this id, so each id must be unique.
     */
    override fun getItemId(position: Int): Long {
        return fragmentIdList[position]
    }

    fun addFrag(fragment: FragmentBase, title: String, id: Long) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
        fragmentIdList.add(id)
    }

}
