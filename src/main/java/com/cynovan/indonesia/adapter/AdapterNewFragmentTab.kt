/*
 * Feeds a ViewPager with fragments kept in three parallel lists: fragments, titles and ids.
 * addFrag appends to all three together, so the same index selects a page's fragment, title and
 * id.
 */
package com.cynovan.indonesia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cynovan.indonesia.feature.fragment.FragmentBase

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT (the default), only the page on screen reaches
 * RESUMED. Pages that wait for setUserVisibleHint (the watch tabs) need
 * BEHAVIOR_SET_USER_VISIBLE_HINT.
 */
class AdapterNewFragmentTab @JvmOverloads constructor(manager: FragmentManager, behavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) :
    FragmentPagerAdapter(manager, behavior) {

    val fragmentList = arrayListOf<FragmentBase>()
    val fragmentTitleList = arrayListOf<String>()
    /**
     * Values returned by getItemId; FragmentPagerAdapter builds each page's fragment tag from this
     * id, so two pages given the same id would resolve to one fragment.
     */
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

    override fun getItemId(position: Int): Long {
        return fragmentIdList[position]
    }

    /**
     * Append only; calling it after the pager has been shown requires notifyDataSetChanged on the
     * adapter.
     */
    fun addFrag(fragment: FragmentBase, title: String, id: Long) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
        fragmentIdList.add(id)
    }

}
