/*
 * Adds shortcuts for views, tabs and resources. The tab helper forwards only selection events,
 * casting each tab's tag to the caller's type. The string helpers resolve a resource id from its
 * name at run time.
 */
package com.solnotor.mywellness.state

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.RelativeLayout
import com.google.android.material.tabs.TabLayout

/**
 * Null when the view has no layout params or they belong to another layout type.
 */
val View.relativeLayoutParams: RelativeLayout.LayoutParams?
    get() {
        return layoutParams as? RelativeLayout.LayoutParams
    }

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun <T> TabLayout.addOnTabSelectedTagListener(func: (T) -> Unit): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The cast is unchecked, so the tag is not verified against T here.
            func(tab.tag as T)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
    this.addOnTabSelectedListener(listener)
    return listener
}

// Looks up a string resource by its name, falling back to the placeholder when it does not exist.
fun Context.getString(stringKey: String, placeholder: String = ""): String {
    return try {
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // NotFoundException, which yields the placeholder.
        val resId = resources.getIdentifier(stringKey, "string", packageName)
        resources.getString(resId)
    } catch (exception: Resources.NotFoundException) {
        placeholder
    }
}

fun Context.isStringAvailable(stringKey: String): Boolean {
    return try {
        // Uses the same lookup as getString, but the value is read only to see whether it throws.
        val resId = resources.getIdentifier(stringKey, "string", packageName)
        resources.getString(resId)
        true
    } catch (exception: Resources.NotFoundException) {
        false
    }
}
