/*
 * Lists tracking categories; each category's string key matches its constant name exactly.
 */
package com.solnotor.mywellness.v2.data.user.local.model

enum class TrackingCategory(val key: String) {
    Workout("Workout"),
    Results("Results"),
    ClassBooking("ClassBooking"),
    OutdoorTracking("OutdoorTracking"),
    Other("Other")
}
