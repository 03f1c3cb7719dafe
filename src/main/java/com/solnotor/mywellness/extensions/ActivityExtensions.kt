package com.solnotor.mywellness.extensions

import android.app.Activity
import android.widget.Toast
import com.solnotor.placeslocker.R

/** Tells the user something went wrong and closes the screen. */
fun Activity.finishWithError() {
    Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
    finish()
}

/** What could not be loaded closes the screen, telling the user. */
fun Activity.handleLoadError() = finishWithError()
