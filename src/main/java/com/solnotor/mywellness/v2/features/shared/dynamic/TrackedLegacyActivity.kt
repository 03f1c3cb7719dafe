/*
 * The same SplitCompat setup as TrackedActivity, built on LegacyBaseActivity: install runs before
 * the superclass's onCreate and before setContentView with a View.
 */
package com.solnotor.mywellness.v2.features.shared.dynamic

import android.os.Bundle
import android.view.View

open class TrackedLegacyActivity : app.theme.activity.LegacyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        com.google.android.play.core.splitcompat.SplitCompat.install(this)
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(view: View?) {
        com.google.android.play.core.splitcompat.SplitCompat.install(this)
        super.setContentView(view)
    }
}
