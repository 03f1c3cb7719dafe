/*
 * Pairs each kind of booking rule with a title string resource and a description string resource,
 * so any rule can be shown as two localized texts.
 */
package com.solnotor.mywellness.v2.features.classes.details.rules.types

import androidx.annotation.StringRes
import com.solnotor.placeslocker.R

enum class BookingRuleType(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int) {
    Booking(R.string.class_rules_booking_title, R.string.class_rules_booking_description),
    Penalty(R.string.class_penalty, R.string.class_rules_penalty_description),
    ExclusiveClass(R.string.class_premium, R.string.class_rules_premium_description)
}
