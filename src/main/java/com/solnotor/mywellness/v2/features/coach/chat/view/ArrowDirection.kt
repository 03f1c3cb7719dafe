package com.solnotor.mywellness.v2.features.coach.chat.view

/**
 * Where a chat bubble's arrow sits; [value] is the chatArrowDirection attribute's value.
 */
enum class ArrowDirection(val value: Int) {
    LEFT_TOP(0), LEFT_CENTER(1), LEFT_BOTTOM(2),
    RIGHT_TOP(3), RIGHT_CENTER(4), RIGHT_BOTTOM(5),
    TOP_LEFT(6), TOP_CENTER(7), TOP_RIGHT(8),
    BOTTOM_LEFT(9), BOTTOM_CENTER(10), BOTTOM_RIGHT(11);

    companion object {
        fun fromValue(value: Int): ArrowDirection = values().firstOrNull { it.value == value } ?: TOP_LEFT
    }
}
