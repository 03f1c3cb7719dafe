/*
 * Handles clicks on a WorkoutItem row that has sub items: it turns the expand icon to 180 or 0
 * degrees and hides or shows the separator from the item's isExpanded flag, using the same rules
 * that WorkoutItem.ViewHolder.bindView applies.
 */
package com.solnotor.mywellness.v2.features.training.program.workoutitem

import android.view.View
import com.solnotor.placeslocker.R
import androidx.core.view.ViewCompat
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener

object ExpandClickListener : OnClickListener<WorkoutItem> {
    override fun onClick(
        v: View?,
        adapter: IAdapter<WorkoutItem>,
        item: WorkoutItem,
        position: Int
    ): Boolean {
        // Returns true only when subItems is non-null and non-empty and the view exists. Otherwise it
        // returns false.
        item.subItems?.let {
            if (!it.isEmpty()) {
                v?.let {
                    // The icon turns through an animation here, while bindView sets the rotation
                    // at once; a row whose tips is null has no sub items and never reaches this
                    // branch.
                    ViewCompat.animate(it.findViewById(R.id.iconExpand))
                        .rotation(if (item.isExpanded) 180f else 0f).start()
                    it.findViewById<View>(R.id.viewSeparator).visibility =
                        if (item.isExpanded) View.GONE else View.VISIBLE
                    return true
                }
            }
        }
        return false
    }
}
