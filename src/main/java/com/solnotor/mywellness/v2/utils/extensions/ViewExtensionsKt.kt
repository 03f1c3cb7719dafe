/*
 * Kotlin extensions that style and drive Android views. They tint tabs, switches, radio buttons,
 * search fields and round buttons, scroll recycler views to their last item, inflate layouts, and
 * turn views and bitmaps into images or bytes. Most are independent one-call helpers with no
 * shared state. Theme colors come from ThemeUtils and getColorCompat. State-based tints rely on
 * ColorStateList picking the first state set that matches.
 */
@file:JvmName("ViewExtensionsKt")

package com.solnotor.mywellness.v2.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R
import java.io.ByteArrayOutputStream

/**
 * color is a color resource id, not a color value. It is read once as a state list for the tab
 * text and once as a single color for the indicator.
 */
fun TabLayout.setTabLayoutColors(color: Int) {
    tabTextColors = ContextCompat.getColorStateList(this.context, color)
    setSelectedTabIndicatorColor(ContextCompat.getColor(context, color))
}

fun RecyclerView.scrollToBottom() {
    // itemCount comes from the layout manager. With 10 items this scrolls to position 9; with no
    // layout manager or zero items it does nothing.
    val adapter = this.layoutManager
    if (adapter != null) {
        if (adapter.itemCount > 0) {
            this.scrollToPosition(adapter.itemCount - 1)
        }
    }
}

/**
 * Same rule as scrollToBottom, but the scroll is animated.
 */
fun RecyclerView.smoothScrollToBottom() {
    val adapter = this.layoutManager
    if (adapter != null) {
        if (adapter.itemCount > 0) {
            this.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun Switch.switchCustomSetup(
        defaultColor: Int = Color.BLACK,
        activeColor: Int = getColorCompat(context, R.color.color_facility_primary)
) {
    // The unchecked entry (negated state_checked) comes first, so it pairs with the first color in
    // each array and checked pairs with the second.
    val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
    )

    val thumbColors = intArrayOf(
            defaultColor,
            activeColor
    )

    // Both track entries are defaultColor, so the track keeps one color in either state and only
    // the thumb changes.
    val trackColors = intArrayOf(
            defaultColor,
            defaultColor
    )

    thumbDrawable.setTintList(ColorStateList(states, thumbColors))
    trackDrawable.setTintList(ColorStateList(states, trackColors))
}

fun RadioButton.setCustomSetup(
        defaultColor: Int = Color.BLACK,
        activeColor: Int = getColorCompat(context, R.color.color_facility_primary)
) {
    val myList = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
    )
    // The order matches myList: unchecked gets defaultColor and checked gets activeColor.
    val myColors = intArrayOf(defaultColor, activeColor)

    this.buttonTintList = ColorStateList(myList, myColors)
}

fun TextView.setMyWellnessStyle(value: MyWellnessStyle.StyleValue) {
    TextStyler.applyStyle(this, value)
}

fun RecyclerView.setDecoration(value: RecyclerView.ItemDecoration) {
    this.addItemDecoration(value)
}

fun RecyclerView.canScrollDown(): Boolean {
    // Direction 1 asks whether more content lies below; this is false once the list is at its
    // bottom.
    return this.canScrollVertically(1)
}

fun SearchView.customizeSecondaryColor() {
    val color =  ThemeUtils.getSecondaryColor(context)
    // Each lookup is cast to a nullable type, so views missing from the layout are skipped instead
    // of throwing.
    val searchSrcText = findViewById<View>(R.id.search_src_text) as EditText?
    searchSrcText?.apply {
        this.setHintTextColor(color)
        this.setTextColor(color)
    }

    (findViewById<View>(R.id.search_close_btn) as ImageView?)?.setColorFilter(color)
    (findViewById<View>(R.id.search_button) as ImageView?)?.setColorFilter(color)
    (findViewById<View>(R.id.search_go_btn) as ImageView?)?.setColorFilter(color)
    (findViewById<View>(R.id.search_close_btn) as ImageView?)?.setColorFilter(color)
    (findViewById<View>(R.id.search_voice_btn) as ImageView?)?.setColorFilter(color)
    (findViewById<View>(R.id.search_mag_icon) as ImageView?)?.setColorFilter(color)
}

fun View.setBackgroundColor(color: Int) {
    // Kotlin member functions win over extensions with the same signature, so this call reaches
    // View's own setter.
    this.setBackgroundColor(color)
}

val TextView.textColor: Int
    get() = textColors.defaultColor

fun TextView.setTextColor(color: Int) {
    // Wraps one color in a state list, so every state shows it.
    this.setTextColor(ColorStateList.valueOf(color))
}

fun RoundButton.setOutlineDoneIcon(color: Int){
    val action = {
        val drawable = DrawableUtils.getTintedDrawable(context, R.drawable.ic_mark_as_done, color).apply {
            // The icon is a quarter of the button's size, so a 200x80 button gets a 50x20 icon.
            bounds = Rect(0, 0, width / 4, height / 4)
        }

        val span = SpannableString(" ")
        span.setSpan(ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        this.setCustomizations(
                RoundButton.newBuilder().run {
                    setText(span)
                    setTextColor(color)
                    textPressedColor(color)
                    borderPressedColor(color)
                    // The background is fully transparent, so only the outline stroke and the icon
                    // show.
                    setBackgroundColor(Color.TRANSPARENT)
                    setStrokeColor(color)
                    this
                })
    }
    // The icon is sized from the button, so wait for the first layout if it is not measured yet
    if (height != 0 && width != 0) {
        action.invoke()
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first, so the action runs only once, on the first layout
                // pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action.invoke()
            }
        })
    }
}

/**
 * Returns the same button so calls can be chained. All colors come from the current theme, and
 * progress shows as dots.
 */
fun RoundButton.setCustomizations(): RoundButton = this.also {
    this.setCustomizations(
            RoundButton.newBuilder().run {
                setBackgroundColor(ThemeUtils.getPrimaryColor(context))
                setTextColor(ThemeUtils.getSecondaryColor(context))
                setStrokeColor(ThemeUtils.getPrimaryColor(context))
                setProgressColor(ThemeUtils.getSecondaryColor(context))
                pressedBackgroundColor(ThemeUtils.getPrimaryColor(context))
                setShowProgress(true)
                progressType(RoundButton.ProgressType.DOTS)
                this
            })
}

/**
 * The default color is resolved from the passed context, not from the action bar.
 */
fun ActionBar.setCloseIcon(context: Context, color: Int = ThemeUtils.getSecondaryColor(context)) {
    this.setHomeAsUpIndicator(DrawableUtils.getTintedDrawable(context, R.drawable.ic_close, color))
}

fun Bitmap.toByteArray(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
): ByteArray =
    ByteArrayOutputStream().also { compress(format, quality, it) }.toByteArray()

fun View.asBitmap(): Bitmap {
    // Builds the view's drawing cache and returns that bitmap. Caching is left enabled afterward.
    this.isDrawingCacheEnabled = true
    this.buildDrawingCache()
    return drawingCache
}

fun SectionHeaderView.setSeeAllListener(function: () -> Unit) {
    // Wraps the lambda in a SeeAllListener, so callers can pass a plain function.
    this.setListener(object : SectionHeaderView.SeeAllListener{
        override fun onSeeAllClicked() {
            function.invoke()
        }
    })
}
