/*
 * Defines three feedback ratings, scored Positive 2, Neutral 1, Negative 0.
 */
package com.solnotor.mywellness.v2.data.user.local.model

enum class FeedbackRating(val value: Int) {
    Positive(2),
    Neutral(1),
    Negative(0),
}
