package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils

import android.content.Context
import android.text.style.ImageSpan

/**
 * An icon drawn after a card action's text, aligned on the text's baseline.
 */
class RightIconSpan(context: Context, drawableRes: Int) : ImageSpan(context, drawableRes, ALIGN_BASELINE)
