/*
 * Gives each view helper of the theme library a second name, forwarding its arguments unchanged
 * except in setCorners.
 */
package com.solnotor.sdk.theme

import android.view.View
import android.widget.TextView
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import solnotor.theme.applyCorner
import solnotor.theme.applyCornerRadii
import solnotor.theme.applyCornerRadius
import solnotor.theme.applyFont
import solnotor.theme.applyTextStyle
import solnotor.theme.applyTheme

/** The names the theme widgets use for the view helpers of [solnotor.theme]. */
fun View.setTheme(type: SolnotorTheme.Type) = applyTheme(type)

fun View.setCornerType(type: SolnotorTheme.CornerType) = applyCorner(type)

fun View.setCorner(radius: Float) = applyCornerRadius(radius)

/**
 * The radii are forwarded as top-left, top-right, bottom-right, bottom-left, so the last two swap
 * places relative to this function's own parameters.
 */
fun View.setCorners(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) =
    applyCornerRadii(topLeft, topRight, bottomRight, bottomLeft)

fun TextView.setStyle(style: SolnotorStyle.Style) = applyTextStyle(style)

fun TextView.setFont(style: SolnotorStyle.Style) = applyFont(style)
