/*
 * Screen that shows MeasuresFragment below a toolbar coloured with the theme colour.
 */
package com.solnotor.mywellness.myprogress.features

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.myprogress.features.measures.MeasuresFragment
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.utils.extensions.ColorUtils
import com.solnotor.placeslocker.myprogress.R

class MeasuresActivity : BaseSplitActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measures)
        // The toolbar id comes from the shared R class, while the layout and the content container
        // come from this module's R.
        setupToolbar(findViewById<View>(com.solnotor.placeslocker.R.id.toolbar) as Toolbar, true, true, true)
        (findViewById<View>(com.solnotor.placeslocker.R.id.toolbar) as Toolbar).apply {
            setBackgroundColor(ColorUtils.getThemeColor(this@MeasuresActivity))
        }
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.content, MeasuresFragment.newInstance())
                commit()
            }
        }
    }
}
