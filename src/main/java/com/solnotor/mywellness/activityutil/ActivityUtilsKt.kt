package com.solnotor.mywellness.activityutil

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible

/** Puts [fragment] in the container [containerId] in place of what it held, with no back-stack entry. */
fun FragmentActivity.replaceFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, fragment.javaClass.name)
        .commit()
}

/**
 * Shows the screen's content view in place of its loading view (the `content` and `loading_view`
 * ids of the app or of the outdoor feature, whichever the screen's layout uses).
 */
fun Activity.showDefaultContent() {
    intArrayOf(com.solnotor.placeslocker.R.id.loading_view, com.solnotor.placeslocker.outdoor.R.id.loading_view)
        .forEach { findViewById<View>(it)?.gone() }
    intArrayOf(com.solnotor.placeslocker.R.id.content, com.solnotor.placeslocker.outdoor.R.id.content)
        .forEach { findViewById<View>(it)?.visible() }
}
