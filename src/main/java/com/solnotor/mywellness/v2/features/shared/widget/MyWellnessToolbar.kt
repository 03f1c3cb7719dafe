package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * The tabs' top bar: its own layout children (a title) plus an icon at its start whose tap is
 * reported to the listener with the icon's item id.
 */
class MyWellnessToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: OnToolbarListener? = null
    private var leftIcon: ImageView? = null

    fun setLeftIcon(@DrawableRes icon: Int, @IdRes itemId: Int) {
        val view = leftIcon ?: ImageView(context).also {
            leftIcon = it
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        }
        view.id = itemId
        view.setImageResource(icon)
        view.setOnClickListener { listener?.onToolbarItemClicked(itemId) }
    }

    fun setOnMyWellnessToolbarListener(listener: OnToolbarListener?) {
        this.listener = listener
    }

    interface OnToolbarListener {
        fun onToolbarItemClicked(menuItemId: Int)
    }
}
