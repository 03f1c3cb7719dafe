package com.solnotor.mywellness.v2.data.user.local.model

/**
 * A user's rating of one part of the app, as the rating screen's three faces offer it. The value is
 * what the feedback sends for that part.
 */
enum class UserRating(val value: Int) {
    Negative(1),
    Neutral(2),
    Positive(3)
}
