package platform.sdk.ui.activity.extensions

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes

/** Tells the user that [activity] could not load what it shows, and closes it. */
fun showError(activity: Activity) {
    Toast.makeText(activity, com.solnotor.placeslocker.R.string.common_generic_error, Toast.LENGTH_LONG).show()
    activity.finish()
}

/** The same as [showError] called on the screen; with [close] false the screen stays open. */
fun Activity.showError(close: Boolean = true) {
    Toast.makeText(this, com.solnotor.placeslocker.R.string.common_generic_error, Toast.LENGTH_LONG).show()
    if (close) finish()
}

/** Tells the user the error [messageRes] (a string resource); the screen stays open. */
fun Activity.showErrorMessage(@StringRes messageRes: Int) {
    Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()
}
