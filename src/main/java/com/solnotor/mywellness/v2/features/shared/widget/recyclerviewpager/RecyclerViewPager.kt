package com.solnotor.mywellness.v2.features.shared.widget.recyclerviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that moves one item (page) at a time: a fling or drag settles on the nearest page. */
class RecyclerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    init {
        PagerSnapHelper().attachToRecyclerView(this)
    }
}
