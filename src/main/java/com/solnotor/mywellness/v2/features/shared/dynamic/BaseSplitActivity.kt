package com.solnotor.mywellness.v2.features.shared.dynamic

import android.content.Context
import com.google.android.play.core.splitcompat.SplitCompat
import com.solnotor.mywellness.activity.BaseActivity

/**
 * The base of the screens that live in a feature split (classes, results, outdoor, myprogress):
 * the app's base screen, with the split's code and resources installed into the activity as soon
 * as it gets its context.
 */
abstract class BaseSplitActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        SplitCompat.installActivity(this)
    }
}
