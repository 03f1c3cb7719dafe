/*
 * Compound tile view that shows an icon, a title, a value and a unit, each initialised from
 * styleable XML attributes. Property initializers read the attributes by index, then the init
 * block recycles them, inflates the layout and pushes the initial values into the child views.
 * Later assignments to the properties update the matching child views through observable callbacks
 * and make them visible.
 */
package com.solnotor.mywellness.results.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.StyleableAttrs
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import kotlin.properties.Delegates

class TotalResultsTile @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Must stay above the properties that read it, because initializers run in declaration order
     * and the init block recycles it.
     */
    private val attributes: TypedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.TotalResultsTile)

    /**
     * Falls back to -1, which as an ARGB colour int is opaque white; a change recolours both the
     * icon and the title text.
     */
    var iconTint: Int by Delegates.observable(attributes.getColor(1, -1))
    { _, _, _ ->
        val icon = findViewById<ImageView>(ViewIds.imageIcon)
        setupIcon(icon)
        findViewById<MyWellnessTextView>(ViewIds.textTitle).setTextColor(iconTint)
    }

    var iconId: Int by Delegates.observable(
            attributes.getResourceId(
                    0,
                    0
            )
    )
    { _, _, _ ->
        val icon = findViewById<ImageView>(ViewIds.imageIcon)
        setupIcon(icon)
    }

    /**
     * The callback fires only on assignment after construction, not for the initial attribute
     * value, which init sets directly.
     */
    var title: CharSequence? by Delegates.observable(attributes.getText(2))
    { _, _, newValue ->
        val title = findViewById<TextView>(ViewIds.textTitle)
        title.visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.textTitle).text = newValue
    }

    var value: CharSequence? by Delegates.observable(attributes.getText(4))
    { _, _, newValue ->
        val value = findViewById<TextView>(ViewIds.textValue)
        value.visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.textValue).text = newValue
    }

    var unit: CharSequence? by Delegates.observable(attributes.getText(3))
    { _, _, newValue ->
        val unit = findViewById<TextView>(ViewIds.textUnit)
        unit.visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.textUnit).text = newValue
    }

    private fun setupIcon(view: ImageView) {
        // Zero is the getResourceId fallback meaning no icon, so the image is hidden with GONE and
        // takes no layout space.
        if (iconId != 0) {
            view.visibility = View.VISIBLE
            // If create returns null, apply is skipped and the view gets a null drawable; the tint
            // goes on the ImageView through setColorFilter.
            view.setImageDrawable(VectorDrawableCompat.create(view.resources, iconId, null)?.apply {
                view.setColorFilter(iconTint)
                setBounds(0, 0, 36, 36)
            })
        } else {
            view.findViewById<ImageView>(ViewIds.imageIcon).visibility = View.GONE
        }
    }

    init {
        // Recycling can come first here because every attribute read already happened in the
        // property initializers.
        attributes.recycle()
        // attachToRoot is true, so the inflated children join this FrameLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(
                R.layout.total_results_tile_layout,
                this, true
        )
        findViewById<MyWellnessTextView>(ViewIds.textTitle).setTextColor(
                iconTint
        )
        setupIcon(findViewById(ViewIds.imageIcon))
        // Assigned directly rather than through the observables, so visibility stays whatever the
        // layout declares.
        findViewById<TextView>(ViewIds.textTitle).text = title
        findViewById<TextView>(ViewIds.textValue).text = value
        findViewById<TextView>(ViewIds.textUnit).text = unit
    }
}
