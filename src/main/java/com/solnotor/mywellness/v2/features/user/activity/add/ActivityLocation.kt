/*
 * Maps each activity location to the string resource used as its label.
 */
package com.solnotor.mywellness.v2.features.user.activity.add

import com.solnotor.placeslocker.R

enum class ActivityLocation(val text: Int) {
    Gym(R.string.add_activity_gym),
    Home(R.string.add_activity_home),
    Outdoors(R.string.add_activity_outdoors)
}
