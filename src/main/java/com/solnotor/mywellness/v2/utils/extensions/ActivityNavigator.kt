package com.solnotor.mywellness.v2.utils.extensions

import android.app.Activity

/**
 * Written for the history screen, which names it and nothing else: a user action that opens no
 * screen (a month swipe, the calendar ready, an activity with no detail) is reported to the
 * activity as a user interaction.
 */
object ActivityNavigator {

    fun handleUserAction(activity: Activity) = activity.onUserInteraction()
}
