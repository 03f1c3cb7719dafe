package com.solnotor.sdk.theme.activity

import androidx.appcompat.widget.Toolbar
import app.theme.activity.LegacyBaseActivity

/**
 * The theme library's base screen: the themed legacy base with its toolbar set up either in the
 * theme's colours or in the tints given.
 */
open class SolnotorActivity : LegacyBaseActivity() {

    fun setupToolbar(toolbar: Toolbar?, displayHomeAsUpEnabled: Boolean) {
        styleToolbarDefaults(toolbar, displayHomeAsUpEnabled)
    }

    fun setupToolbar(toolbar: Toolbar?, textColorTint: Int, iconColorTint: Int, displayHomeAsUpEnabled: Boolean) {
        styleToolbar(toolbar, textColorTint, iconColorTint, displayHomeAsUpEnabled)
    }
}
