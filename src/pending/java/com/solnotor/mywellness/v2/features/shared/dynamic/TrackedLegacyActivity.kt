package com.solnotor.mywellness.v2.features.shared.dynamic

import android.os.Bundle
import android.view.View

open class TrackedLegacyActivity : g.n.b.i.m.a() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Kept ahead of super.onCreate and super.setContentView.
        g.g.a.e.a.b.a.b(this)
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(view: View?) {
        g.g.a.e.a.b.a.b(this)
        super.setContentView(view)
    }
}
