/*
 * Base activity that installs SplitCompat before the superclass's onCreate and again before a View
 * becomes content, making on-demand module code and resources available at both points.
 */
package com.solnotor.mywellness.v2.features.shared.dynamic

import android.os.Bundle
import android.view.View
import com.solnotor.mywellness.activity.BaseActivity

open class TrackedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        com.google.android.play.core.splitcompat.SplitCompat.install(this)
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(view: View?) {
        com.google.android.play.core.splitcompat.SplitCompat.install(this)
        super.setContentView(view)
    }
}
