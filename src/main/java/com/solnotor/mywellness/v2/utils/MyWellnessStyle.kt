/*
 * Supplies the app's text styles to the core MyWellness style contract. Each named level, from
 * tiny through small, standard and large to extra, pairs a text size dimension resource with an
 * optional Bold or Medium weight. Every property is a getter, so each read builds a new StyleItem.
 */
package com.solnotor.mywellness.v2.utils

import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle as CoreMyWellnessStyle
import com.solnotor.placeslocker.R

class MyWellnessStyle: CoreMyWellnessStyle {
    override val extra: CoreMyWellnessStyle.StyleItem get() {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_24sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

    override val large: CoreMyWellnessStyle.StyleItem get() {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_20sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

    override val small: CoreMyWellnessStyle.StyleItem get() {
        // No styleType is passed, so StyleItem's default weight applies, as it does for standard
        // and tiny.
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_13sp)
    }

    override val smallBold: CoreMyWellnessStyle.StyleItem get() {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_13sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

    override val standard: CoreMyWellnessStyle.StyleItem get() {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_15sp)
    }

    override val standardBold: CoreMyWellnessStyle.StyleItem get() {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_15sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

    override val standardMedium: CoreMyWellnessStyle.StyleItem get() {
        // The only level that uses the Medium weight; it shares its size resource with standard
        // and standardBold.
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_15sp, styleType = CoreMyWellnessStyle.StyleType.Medium)
    }

    override val tiny: CoreMyWellnessStyle.StyleItem get() {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_11sp)
    }

    override val tinyBold: CoreMyWellnessStyle.StyleItem get() {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_11sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

}
