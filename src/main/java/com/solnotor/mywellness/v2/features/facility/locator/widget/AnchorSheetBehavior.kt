package com.solnotor.mywellness.v2.features.facility.locator.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet that also rests at an anchor between collapsed and expanded: the anchored state is
 * the material sheet's half-expanded state (6), at [setAnchorOffset] of the parent's height.
 * The layout sets `behavior_fitToContents="false"` so the half-expanded state is used.
 */
class AnchorSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setAnchorOffset(offset: Float) {
        halfExpandedRatio = offset
    }

    fun setAnchorSheetCallback(callback: AnchorSheetCallback) {
        addBottomSheetCallback(callback)
    }

    abstract class AnchorSheetCallback : BottomSheetCallback()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): AnchorSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                    ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? AnchorSheetBehavior<V>
                    ?: throw IllegalArgumentException("The view is not associated with AnchorSheetBehavior")
        }
    }
}
