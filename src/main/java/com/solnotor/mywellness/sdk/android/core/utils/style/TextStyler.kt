/*
 * Applies styles from a MyWellnessStyle instance to TextViews. loadStyle creates that instance by
 * reflection from a class name held in a string resource, resolve maps a StyleValue to the
 * matching StyleItem, and the apply methods set text size and typeface from it. Until loadStyle
 * succeeds, resolve yields null and every apply method leaves the view unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.utils.style

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.solnotor.mywellness.resources2.StringResources
import com.solnotor.mywellness.sdk.android.core.utils.font.FontManager

/**
 * Provides a way to apply a common style (definition) from a [MyWellnessStyle] to a [TextView].
 * Style classes can be loaded with [StringResources.mywellness_style_class].
 */
object TextStyler {
    /**
     * Shared by all callers and replaced on each successful loadStyle call.
     */
    private var style: MyWellnessStyle? = null

    @JvmStatic
    fun applyStyle(textView: TextView, style: MyWellnessStyle.StyleValue?) {
        style?.let { applyItem(textView, resolve(it)) }
    }

    fun loadStyle(context: Context) {
        // The named class needs a public no-argument constructor; any failure, such as an unknown
        // name or a class that is not a MyWellnessStyle, is swallowed and the previous style is
        // kept.
        try {
            val style = context.getString(StringResources.mywellness_style_class)
            val kclass = Class.forName(style).newInstance() as MyWellnessStyle
            this.style = kclass
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun resolve(style: MyWellnessStyle.StyleValue): MyWellnessStyle.StyleItem? {
        return when (style) {
            MyWellnessStyle.StyleValue.Extra -> this.style?.extra
            MyWellnessStyle.StyleValue.Large -> this.style?.large
            MyWellnessStyle.StyleValue.Standard -> this.style?.standard
            MyWellnessStyle.StyleValue.StandardBold -> this.style?.standardBold
            MyWellnessStyle.StyleValue.StandardMedium -> this.style?.standardMedium
            MyWellnessStyle.StyleValue.Small -> this.style?.small
            MyWellnessStyle.StyleValue.SmallBold -> this.style?.smallBold
            MyWellnessStyle.StyleValue.Tiny -> this.style?.tiny
            MyWellnessStyle.StyleValue.TinyBold -> this.style?.tinyBold
        }
    }

    @JvmStatic
    fun applyItem(textView: TextView, style: MyWellnessStyle.StyleItem?) {
        style?.let {
            // textSize holds a dimension resource ID; getDimension converts it to pixels, so the
            // pixel unit is used to avoid scaling it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(it.textSize))
            applyTypeface(textView, it)
        }
    }

    @JvmStatic
    fun applyTypefaceStyle(textView: TextView, style: MyWellnessStyle.StyleValue?) {
        style?.let { applyTypeface(textView, resolve(it)) }
    }

    @JvmStatic
    fun applyTypeface(textView: TextView, style: MyWellnessStyle.StyleItem?) {
        style?.let {
            // A named font takes precedence and styleType is then ignored; if FontManager cannot
            // find that font, the view is given a null typeface.
            if (!style.font.isBlank()) {
                FontManager.setFont(it.font, textView)
            } else {
                when (style.styleType) {
                    MyWellnessStyle.StyleType.Normal -> textView.setTypeface(Typeface.create("sans-serif",
                        Typeface.NORMAL), Typeface.NORMAL)
                    MyWellnessStyle.StyleType.Medium -> textView.setTypeface(Typeface.create("sans-serif-medium",
                        Typeface.NORMAL), Typeface.NORMAL)
                    MyWellnessStyle.StyleType.Bold -> textView.setTypeface(Typeface.create("sans-serif",
                        Typeface.BOLD), Typeface.BOLD)
                }
            }
        }
    }
}
