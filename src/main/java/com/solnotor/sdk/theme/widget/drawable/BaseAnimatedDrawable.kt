package com.solnotor.sdk.theme.widget.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/** A drawable that animates itself (progress indicators); [dispose] releases its animators. */
abstract class BaseAnimatedDrawable : Drawable(), Animatable {
    abstract fun setupAnimations()

    abstract fun dispose()
}
