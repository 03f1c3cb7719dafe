/*
 * Hosts the paged records screen. It sets up the toolbar, logs a "Records" screen view and puts a
 * RecordsPagerAdapter into the ViewPager. It then binds the TabLayout to that same pager, so the
 * tabs follow the adapter's pages, and tints the tab text from the theme color.
 */
package com.solnotor.mywellness.v2.features.user.records

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R

class RecordsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_records)
        setupToolbar(findViewById<androidx.appcompat.widget.Toolbar?>(ViewIds.toolbarRecords), true, true, true)

        AnalyticsTracker.getInstance().trackScreen(this, "Records")

        val adapter = RecordsPagerAdapter(this, supportFragmentManager)
        findViewById<ViewPager>(ViewIds.pagerRecords).adapter = adapter

        val colorPrimary = ThemeUtils.getThemeColor(this)
        // Add the tabs.
        findViewById<TabLayout>(ViewIds.tabsRecords).setupWithViewPager(findViewById<ViewPager>(ViewIds.pagerRecords))
        // Unselected tabs use the theme color at alpha 0x7f (127 of 255, about half opacity), and
        // the selected tab uses the full color.
        findViewById<TabLayout>(ViewIds.tabsRecords).setTabTextColors(
            ColorUtils.setAlphaComponent(colorPrimary, 0x7f),
            colorPrimary
        )
    }
    companion object {

                /**
                 * This intent carries no extras, so the screen needs no input from the caller.
                 */
                fun createIntent(context: Context): Intent = Intent(context, RecordsActivity::class.java)
            }
}
