package com.solnotor.mywellness.v2.features.coach.detail

import android.app.Activity
import android.widget.Toast
import com.solnotor.placeslocker.R

/** The coach cannot be shown (no coach id, or the coach could not be loaded): says so and leaves the screen. */
fun Activity.closeWithError() {
    Toast.makeText(this, R.string.common_error, Toast.LENGTH_SHORT).show()
    finish()
}

/** The coach's facility could not be loaded: says so, the coach stays on screen. */
fun Activity.showFacilityError() {
    Toast.makeText(this, R.string.common_error, Toast.LENGTH_SHORT).show()
}
