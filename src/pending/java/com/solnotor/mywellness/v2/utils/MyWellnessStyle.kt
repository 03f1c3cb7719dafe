package com.solnotor.mywellness.v2.utils

import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle as CoreMyWellnessStyle
import com.solnotor.placeslocker.R

/**
 * Size scale: extra 24sp, large 20sp, standard 15sp, small 13sp, tiny 11sp. Extra and large are
 * always bold. Items without a styleType use the StyleItem default weight.
 */
class MyWellnessStyle: CoreMyWellnessStyle {
    override fun getExtra(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_24sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

    override fun getLarge(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_20sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

    override fun getSmall(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_13sp)
    }

    override fun getSmallBold(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_13sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

    override fun getStandard(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_15sp)
    }

    override fun getStandardBold(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_15sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

    /**
     * Same 15sp size as standard, differing only in the Medium weight.
     */
    override fun getStandardMedium(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_15sp, styleType = CoreMyWellnessStyle.StyleType.Medium)
    }

    override fun getTiny(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_11sp)
    }

    override fun getTinyBold(): CoreMyWellnessStyle.StyleItem {
        return CoreMyWellnessStyle.StyleItem(R.dimen.text_size_11sp, styleType = CoreMyWellnessStyle.StyleType.Bold)
    }

}
