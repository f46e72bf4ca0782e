package com.cynovan.indonesia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ActivityContent's article pager: one page per article URL, both lists in the same order. A page
 * starts as a loading placeholder and is replaced in contentPage once its article arrives.
 */
class AdapterFragmentContent(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val contentPage = arrayListOf<Fragment>()
    val contentUrl = arrayListOf<String>()

    override fun getCount(): Int {
        return contentPage.size
    }

    override fun getItem(position: Int): Fragment {
        return contentPage[position]
    }

    /**
     * A fragment no longer in contentPage was replaced, so the pager drops it and asks getItem
     * again for that position.
     */
    override fun getItemPosition(item: Any): Int {
        val position = contentPage.indexOf(item)
        return if (position >= 0) position else POSITION_NONE
    }

    fun addFrag(fragment: Fragment, url: String) {
        contentPage.add(fragment)
        contentUrl.add(url)
    }
}
