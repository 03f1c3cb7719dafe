package platform.sdk.ui.activity.extensions

import android.app.Activity
import android.widget.Toast

/** Tells the user that [activity] could not load what it shows, and closes it. */
fun showError(activity: Activity) {
    Toast.makeText(activity, com.solnotor.placeslocker.R.string.common_generic_error, Toast.LENGTH_LONG).show()
    activity.finish()
}
