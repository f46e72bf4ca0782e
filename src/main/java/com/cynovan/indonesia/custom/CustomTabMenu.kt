package com.cynovan.indonesia.custom

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

/**
 * TabLayout that reports tab selections by position to one MenuListener.
 */
class CustomTabMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    interface MenuListener {
        fun onTabMenuSelected(position: Int)
        fun onTabMenuReselected(position: Int)
    }

    private var menuListener: MenuListener? = null

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                menuListener?.onTabMenuSelected(tab.position)
            }

            override fun onTabUnselected(tab: Tab) {}

            override fun onTabReselected(tab: Tab) {
                menuListener?.onTabMenuReselected(tab.position)
            }
        })
    }

    fun setMenuListener(listener: MenuListener) {
        menuListener = listener
    }
}
