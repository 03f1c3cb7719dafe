/*
 * Adds swipe gestures to the notification list. A left swipe asks the listener to delete a
 * notification, a right swipe asks it to toggle read state, and drags are refused. While a row is
 * being swiped, a colored background and an icon are painted in the uncovered area. Colors, icons
 * and margin are loaded once, from the first drawn row's context.
 */
package com.solnotor.mywellness.v2.features.notifications

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.placeslocker.R

class SwipeCallback(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: NotificationListener?
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    private lateinit var deleteBackgroundDrawable : Drawable
    private lateinit var readBackgroundDrawable : Drawable

    private var deleteIcon: Drawable? = null
    private var readIcon : Drawable? = null
    private var marginIcon = 0
    /**
     * Guards the one-time initResources call; until it runs, the lateinit drawables are unset.
     */
    private var initiated = false

    private fun initResources(context : Context) {

        deleteBackgroundDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.scarlet))
        readBackgroundDrawable   = ColorDrawable(ContextCompat.getColor(context, R.color.blue))

        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_notification)?.apply {
            setTint( ContextCompat.getColor(context, R.color.accent_colour) )
        }

        readIcon = ContextCompat.getDrawable(context, R.drawable.ic_markunread)?.apply {
            setTint( ContextCompat.getColor(context, R.color.accent_colour) )
        }

        marginIcon = context.resources.getDimension(R.dimen.ic_bin_margin).toInt()
        initiated  = true
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    /**
     * The id comes from the tag set in NotificationAdapter.bind. Other directions are ignored, and
     * nothing happens when no listener was given.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (direction == ItemTouchHelper.LEFT) {
            listener?.onNotificationDelete((viewHolder.itemView.tag as String), viewHolder.adapterPosition)
        }
        else if(direction == ItemTouchHelper.RIGHT){
            listener?.onToggleRead((viewHolder.itemView.tag as String), viewHolder.adapterPosition)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        val view = viewHolder.itemView

        // Skip items that no longer have an adapter position
        if (viewHolder.adapterPosition == -1)
            return

        // Loading resources needs a Context, which the constructor lacks, so it happens on the
        // first draw.
        if (!initiated) {
            initResources(view.context)
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            val isSwipingLeft = dX < 0

            // Background fills the area uncovered by the swipe
            val background = if(isSwipingLeft) deleteBackgroundDrawable else readBackgroundDrawable
            // Example: for a row spanning 0 to 1080, a dX of -200 gives a background from 880 to
            // 1080, and a dX of 200 gives one from 0 to 200.
            background.setBounds(
                if(isSwipingLeft) view.right + dX.toInt() else view.left,
                view.top,
                if(isSwipingLeft) view.right else view.left + dX.toInt(),
                view.bottom
            )

            background.draw(c)

            // Draw Image
            val icon: Drawable? = if(isSwipingLeft) deleteIcon else readIcon
            icon?.let {
                val itemHeight = view.bottom - view.top
                val intrinsicWidth = it.intrinsicWidth
                val intrinsicHeight = it.intrinsicHeight

                // Centers the icon vertically: a 200 px row with a 48 px icon puts its top 76 px
                // below the row top.
                val drawableTop = view.top + (itemHeight - intrinsicHeight) / 2

                // The icon sits marginIcon in from the edge the swipe uncovers.
                icon.setBounds(
                    if (isSwipingLeft) view.right - marginIcon - intrinsicWidth else  view.left + marginIcon,
                    drawableTop,
                    if(isSwipingLeft) view.right - marginIcon else  view.left + marginIcon + intrinsicWidth,
                    drawableTop + intrinsicHeight
                )

                icon.draw(c)
            }

            // Only the swipe state runs the default drawing, which moves the row by dX over the
            // painted area; other states draw nothing here.
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }
}
