/*
 * Lays entries out side by side with equal weight, each entry's view built by its Item subclass.
 * setItems replaces all children and wires each view's tap to setSelectedItemById. That method
 * marks only the matching view selected and then calls the listener; an unknown id changes
 * nothing. Items hold their parent bar to get its context. Profile stacks a Picasso-loaded picture
 * with a badge in its top-end corner.
 */
package com.solnotor.mywellness.v2.features.shared.widget.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso
import com.solnotor.placeslocker.R

/**
 * The home screen's bottom bar: one entry per [Item], side by side. Selecting an entry, by tap or
 * by [setSelectedItemById], marks it selected and hands it to the listener.
 */
class MyWellnessNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * While null, selections only update the views' selected state.
     */
    private var listener: ((Item) -> Unit)? = null
    private var items: List<Item> = emptyList()

    init {
        orientation = HORIZONTAL
    }

    fun setListener(listener: (Item) -> Unit) {
        this.listener = listener
    }

    fun setItems(items: List<Item>) {
        this.items = items
        removeAllViews()
        items.forEach { item ->
            val view = item.view
            view.setOnClickListener { setSelectedItemById(item.id) }
            // A width of 0 with weight 1 splits the bar evenly, so four entries take a quarter
            // each.
            addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    fun setSelectedItemById(id: String) {
        // With duplicate ids the first match wins, and only that entry ends up selected because
        // the check below compares by identity.
        val item = items.firstOrNull { it.id == id } ?: return
        items.forEach { it.view.isSelected = it === item }
        // Called even when the entry was already selected, so tapping it again notifies the
        // listener again.
        listener?.invoke(item)
    }

    /** An entry of the bar, known by its [key]. */
    sealed class Item(val key: String, val parent: MyWellnessNavigationView) {

        val id: String
            get() = key

        abstract val view: View

        /** A tab shown by its icon. */
        class NavigationItemTab(
            key: String,
            @DrawableRes icon: Int,
            parent: MyWellnessNavigationView
        ) : Item(key, parent) {
            /**
             * Built once per item, so calling setItems again re-adds the same view after
             * removeAllViews has detached it.
             */
            override val view: View = ImageView(parent.context).apply {
                setImageResource(icon)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                // The key also serves as the accessibility description.
                contentDescription = key
            }
        }

        /** The user's entry: the profile picture, with a badge for unread notifications. */
        class Profile(parent: MyWellnessNavigationView, key: String) : Item(key, parent) {
            private val picture = ImageView(parent.context).apply {
                setImageResource(R.drawable.nav_profile)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                contentDescription = key
            }
            /**
             * Hidden until setBadgeVisible(true).
             */
            private val badge = View(parent.context).apply {
                setBackgroundResource(R.drawable.nav_badge)
                visibility = View.GONE
            }
            override val view: View = FrameLayout(parent.context).apply {
                addView(picture, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                val size = resources.getDimensionPixelSize(R.dimen.nav_badge_size)
                addView(badge, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
            }

            fun setProfilePicture(url: String?) {
                // A null or blank URL keeps the current picture; otherwise the placeholder shows
                // while Picasso loads.
                if (!url.isNullOrBlank()) {
                    Picasso.with(parent.context).load(url).placeholder(R.drawable.nav_profile).into(picture)
                }
            }

            fun setBadgeVisible(visible: Boolean) {
                badge.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
