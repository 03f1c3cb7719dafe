/*
 * Tints menu icons with a colour filter in place; items without an icon are returned unchanged.
 */
package com.solnotor.mywellness.state

import android.graphics.PorterDuff
import android.view.Menu
import android.view.MenuItem

infix fun MenuItem.tint(color: Int): MenuItem {
    val drawable = icon ?: return this
    drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    icon = drawable
    return this
}

infix fun Menu.tint(color: Int) {
    (0 until size()).forEach {
        getItem(it).tint(color)
    }
}
