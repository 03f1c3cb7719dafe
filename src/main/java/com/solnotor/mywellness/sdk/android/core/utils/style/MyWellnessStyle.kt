/*
 * Declares the named text styles a style class must supply, each giving a text size, an optional
 * font file name and a weight that applies when no font is given.
 */
package com.solnotor.mywellness.sdk.android.core.utils.style

/** The styling definitions used by the [TextStyler]. */
interface MyWellnessStyle {
    val tiny: StyleItem
    val tinyBold: StyleItem

    val small: StyleItem
    val smallBold: StyleItem

    val standard: StyleItem
    val standardBold: StyleItem
    val standardMedium: StyleItem

    val large: StyleItem
    val extra: StyleItem

    /**
     * @property font The name of a font file.
     */
    data class StyleItem(val textSize: Int, val font: String = "", val styleType: StyleType = StyleType.Normal)

    /**
     * Has one entry for each style property above, so that TextStyler.resolve can look a style up
     * by value.
     */
    enum class StyleValue {
        Extra,
        Large,

        Standard,
        StandardBold,
        StandardMedium,

        Small,
        SmallBold,

        Tiny,
        TinyBold
    }

    enum class StyleType {
        Normal,
        Medium,
        Bold
    }
}
