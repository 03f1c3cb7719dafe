package com.solnotor.mywellness.sdk.android.core.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Helpers on the screen's widgets. */
object WidgetUtils {

    /**
     * Ends the loading state of every [RoundButton] on the screen tagged with [eventId]
     * (see [RoundButton.setIdentifier]), so a failed class action leaves its button usable again.
     */
    @JvmStatic
    fun refreshEvent(activity: Activity, eventId: String) {
        refresh(activity.window?.decorView ?: return, eventId)
    }

    private fun refresh(view: View, eventId: String) {
        if (view is RoundButton && view.identifier == eventId) view.stopLoading()
        if (view is ViewGroup) for (i in 0 until view.childCount) refresh(view.getChildAt(i), eventId)
    }
}
