/*
 * Shows a screen describing one challenge, built entirely from Intent extras: an optional
 * description string and a boolean array that switches seven rule rows on or off. onCreate
 * inflates the layout, sets up the toolbar with a close icon tinted in the accent color, binds the
 * extras, then records a screen view with the analytics tracker.
 */
package com.solnotor.mywellness.challengenew

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R

class AboutChallengeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_challenge)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, true, true, true)
        // Runs after setupToolbar so the action bar gets the tinted close icon in place of the
        // default up arrow; the ?. skips this when supportActionBar is null.
        supportActionBar?.setHomeAsUpIndicator(DrawableUtils.getTintedDrawable(this, R.drawable.ic_close, ThemeUtils.getAccentColor(this)))
        bindChallengeInfo()

        AnalyticsTracker.getInstance().trackScreen(this, "AboutChallenge")
    }

    fun bindChallengeInfo() {

        // The description title and text keep their layout visibility unless this extra is
        // present; only then are both made visible.
        val hasDescription = intent.hasExtra("args_challenge_description")

        if(hasDescription) {
            val description = intent.getStringExtra("args_challenge_description")

            val descTitle = findViewById<MyWellnessTextView>(ViewIds.descriptionTitle)
            descTitle.visibility = View.VISIBLE

            val challDescription = findViewById<MyWellnessTextView>(ViewIds.challengeDescription)
            challDescription.text = description
            challDescription.visibility = View.VISIBLE
        }

        // Each index maps to one rule row, 0 through 6 in the order below, so the array must hold
        // at least seven entries or a shorter one throws ArrayIndexOutOfBoundsException. For
        // example [true, false, false, true, false, false, false] shows only the in-club automatic
        // row and the calories row. A missing extra leaves every row as laid out and calls
        // showErrorDialog instead.
        val ruleFlags = intent.getBooleanArrayExtra("args_challenge_rules")

        if(ruleFlags == null) {
            showErrorDialog()
        } else {
            findViewById<LinearLayout>(ViewIds.automaticInThisClub).visibility = if(ruleFlags[0]) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(ViewIds.manualclubData).visibility = if(ruleFlags[1]) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(ViewIds.automaticOutdoorAct).visibility = if(ruleFlags[2]) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(ViewIds.includeCalories).visibility = if(ruleFlags[3]) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(ViewIds.automaticInOthersClubs).visibility = if(ruleFlags[4]) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(ViewIds.manualEverywhere).visibility = if(ruleFlags[5]) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(ViewIds.automaticHrTraining).visibility = if(ruleFlags[6]) View.VISIBLE else View.GONE
        }
    }
}
