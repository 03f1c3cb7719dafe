/*
 * Maps each named text style of the SolnotorStyle scale to a StyleItem holding a text-size
 * dimension resource and, for some styles, all-caps. Each Bold variant uses the same size as its
 * plain counterpart and differs from it only by allCaps = true; for example, Small and SmallBold
 * are both 13sp.
 */
package com.solnotor.mywellness.v2.features.shared.style

import com.solnotor.placeslocker.R
import solnotor.theme.SolnotorStyle

class MyWellnessStyleNew : SolnotorStyle {
    override fun getExtra(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_24sp, allCaps = true)
    }

    /**
     * Extra2 is the largest size on this scale at 30sp, above Extra at 24sp and Large at 20sp.
     */
    override fun getExtra2(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_30sp, allCaps = true)
    }

    override fun getLarge(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_20sp, allCaps = true)
    }

    override fun getSmall(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_13sp)
    }

    override fun getSmallBold(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_13sp, allCaps = true)
    }

    override fun getStandard(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_15sp)
    }

    override fun getStandardBold(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_15sp, allCaps = true)
    }

    /**
     * Tiny at 11sp is the smallest size, below Small at 13sp and Standard at 15sp.
     */
    override fun getTiny(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_11sp)
    }

    override fun getTinyBold(): SolnotorStyle.StyleItem {
        return SolnotorStyle.StyleItem(R.dimen.text_size_11sp, allCaps = true)
    }
}
