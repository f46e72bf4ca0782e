package com.cynovan.indonesia.feature.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The views with [id] under this one that are on screen, in layout order. */
fun View.shown(id: Int): List<View> {
    val out = mutableListOf<View>()
    fun walk(v: View) {
        if (v.id == id && v.isShown) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out
}

/** The texts of the [TextView]s with [id] under this one that are on screen. */
fun View.texts(id: Int): List<String> = shown(id).map { (it as TextView).text.toString() }
