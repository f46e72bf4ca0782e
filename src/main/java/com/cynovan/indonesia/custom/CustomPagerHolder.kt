/*
 * An open base class that only holds a view in mItemView.
 */
package com.cynovan.indonesia.custom

import android.view.View

open class CustomPagerHolder (var mItemView: View)
