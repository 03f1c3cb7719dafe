/*
 * Sets up the Cast media-route button on an options menu that already holds the route item,
 * catching and dropping any exception the setup throws.
 */
package com.solnotor.mywellness.vod.features.player

import android.app.Activity
import android.view.Menu
import com.google.android.gms.cast.framework.CastButtonFactory
import com.solnotor.placeslocker.vod.R

class MenuInflateRunnable(
    private val delegate: VodCastDelegate,
    private val activity: Activity,
    private val menu: Menu,
) : Runnable {
    override fun run() {
        try {
            // The menu must already contain this item, which VodCastDelegate inflates before
            // posting this runnable.
            CastButtonFactory.setUpMediaRouteButton(activity, menu, R.id.media_route_menu_item)
        } catch (e: Exception) {
            // Ignored
        }
    }
}
