package com.solnotor.mywellness.v2.features.shared.dynamic

import android.content.Context
import com.google.android.play.core.splitcompat.SplitCompat
import com.solnotor.sdk.theme.activity.SolnotorActivity

/**
 * The base of the themed screens that live in a feature split (vod, meet): the theme's base
 * screen, with the split's code and resources installed into the activity as soon as it gets its
 * context.
 */
abstract class BaseSplitSolnotorActivity : SolnotorActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        SplitCompat.installActivity(this)
    }
}
