/*
 * Helpers for toolbar menus that read a menu's items, add tinted icon items with click handlers,
 * and restyle an AppCompat SearchView held as an item's action view. setupSearchView first runs
 * tintSearchView, which tints the item's icon and the known SearchView children. It then swaps in
 * the clear and collapse icons.
 */
package com.solnotor.mywellness.v2.utils.extensions

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.solnotor.placeslocker.R

/**
 * Throws if the view has no child with that id.
 */
val SearchView.clearIcon: ImageView
    get() = findViewById(R.id.search_close_btn)!!

/**
 * Builds a new list on each read, so later changes to the menu are not reflected in it.
 */
val Menu.items: List<MenuItem>
    get() = mutableListOf<MenuItem>().apply {
        repeat(size()) { i ->
            add(getItem(i))
        }
    }
fun MenuItem.findSearchView() = actionView as? SearchView
/**
 * Throws if the item has no icon; returns the tinted drawable.
 */
fun MenuItem.tint(@ColorInt color: Int) = icon!!.apply { setTint(color) }

fun Menu.addIcon(@DrawableRes icon: Int, @ColorInt color: Int? = null, title: String = "", id: Int? = null, showAsAction: Int = MenuItem.SHOW_AS_ACTION_ALWAYS,  onClick: (() -> Unit)? = null) {
    // Without an id, the icon resource id is also used as the item id.
    add(0, id ?: icon, 0, title)
    findItem(id ?: icon).apply {
        setIcon(icon)
        color?.let { tint(it) }
        setShowAsAction(showAsAction)
        // The click is consumed only when a handler is set
        setOnMenuItemClickListener {
            // invoke() returns Unit, which is non-null, so true means a handler ran.
            onClick?.invoke() != null
        }
    }
}

fun Toolbar.addIcon(@DrawableRes icon: Int, @ColorInt color: Int? = null, title: String = "", id: Int? = null, showAsAction: Int = MenuItem.SHOW_AS_ACTION_ALWAYS,  onClick: (() -> Unit)? = null) =
        menu.addIcon(icon, color, title, id, showAsAction, onClick)

fun Menu.tintSearchView(@IdRes id: Int, @ColorInt color: Int): SearchView? {
    val item = findItem(id).apply { tint(color) }
    return item.findSearchView()?.apply { tint(color) }
}

fun Menu.setupSearchView(@IdRes id: Int, @ColorInt color: Int, toolbar: Toolbar? = null): SearchView? {
    return tintSearchView(id, color)?.apply {
        clearIcon.setImageResource(R.drawable.ic_close)
        toolbar?.collapseIcon = ContextCompat.getDrawable(context, R.drawable.ic_back)?.apply { setTint(color) }
    }
}


fun SearchView.tint(@ColorInt color: Int) {
    val ids = listOf(R.id.search_badge, R.id.search_bar, R.id.search_go_btn, R.id.search_button, R.id.search_close_btn, R.id.search_edit_frame, R.id.search_mag_icon,
            R.id.search_plate, R.id.search_src_text, R.id.search_voice_btn)
    // Ids that match ImageViews get a color filter, and TextViews get the text and hint color;
    // layouts and missing views are skipped.
    ids.forEach { id ->
        (findViewById<View>(id) as? ImageView)?.setColorFilter(color)
        (findViewById<View>(id) as? TextView)?.apply {
            setHintTextColor(color)
            setTextColor(color)
        }
    }
}
